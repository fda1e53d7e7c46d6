// Replacement for the Aether Legacy's com.gildedgames.the_aether.entities.projectile.EntityPoisonNeedle, written from SRP Aether's calls.
package com.gildedgames.the_aether.entities.projectile;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.world.World;

public class EntityPoisonNeedle extends EntityArrow {

    public EntityPoisonNeedle(World world, EntityLivingBase shooter) {
        super(world, shooter);
    }
}
