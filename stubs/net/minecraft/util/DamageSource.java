// Stand-in for net.minecraft.util.DamageSource of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util;

import javax.annotation.Nullable;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.projectile.EntityArrow;

public class DamageSource {
    public static final DamageSource field_76379_h = new DamageSource("fall");
    public static final DamageSource field_76377_j = new DamageSource("generic");
    private final Entity trueSource;

    public DamageSource(String damageType) {
        this(damageType, null, null);
    }

    /**
     * Keeps only the true source and drops the type name and immediate entity, which Minecraft
     * keeps.
     */
    private DamageSource(String damageType, Entity immediate, Entity trueSource) {
        this.trueSource = trueSource;
    }

    public static DamageSource func_76358_a(EntityLivingBase mob) {
        return new DamageSource("mob", mob, mob);
    }

    public static DamageSource func_76365_a(EntityPlayer player) {
        return new DamageSource("player", player, player);
    }

    public static DamageSource func_76353_a(EntityArrow arrow, @Nullable Entity shooter) {
        return new DamageSource("arrow", arrow, shooter);
    }

    @Nullable
    public Entity func_76346_g() {
        return trueSource;
    }
}
