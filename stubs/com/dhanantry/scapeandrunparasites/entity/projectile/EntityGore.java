// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.entity.projectile.EntityGore, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityGore extends Entity {
    public EntityGore(World worldIn) {
        super(worldIn);
    }

    public void setType(byte type) {
    }

    public void setMotion(double x, double y, double z, double speed, double spread) {
        field_70159_w = x;
        field_70181_x = y;
        field_70179_y = z;
    }
}
