// Stand-in for net.minecraft.entity.projectile.EntityArrow of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
    public Entity field_70250_c;
    private double field_70255_ao = 2.0D;

    public EntityArrow(World worldIn) {
        super(worldIn);
        func_70105_a(0.5F, 0.5F);
    }

    public EntityArrow(World worldIn, EntityLivingBase shooter) {
        this(worldIn);
        this.field_70250_c = shooter;
        func_70107_b(shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1D, shooter.field_70161_v);
    }

    public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
        double f = Math.sqrt(x * x + y * y + z * z);
        this.field_70159_w = (x / f + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70181_x = (y / f + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
        this.field_70179_y = (z / f + field_70146_Z.nextGaussian() * 0.0075D * inaccuracy) * velocity;
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
        // Minecraft sticks arrows into blocks rather than removing them; here an opaque block or
        // an age past 1200 ticks ends the arrow.
        if (field_70170_p.func_180495_p(new BlockPos(this)).func_185914_p() || field_70173_aa > 1200) {
            func_70106_y();
            return;
        }
        float speed = (float) Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
        for (EntityLivingBase hit : field_70170_p.func_72872_a(EntityLivingBase.class, func_174813_aQ())) {
            if (hit != field_70250_c) {
                // No critical bonus or knockback, unlike Minecraft.
                hit.func_70097_a(DamageSource.func_76353_a(this, field_70250_c), (float) Math.ceil(speed * field_70255_ao));
                func_70106_y();
                return;
            }
        }
        this.field_70159_w *= 0.99D;
        this.field_70181_x = field_70181_x * 0.99D - 0.05D;
        this.field_70179_y *= 0.99D;
    }
}
