// Stand-in for net.minecraftforge.event.entity.living.LivingSpawnEvent of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.event.entity.living;

import net.minecraft.entity.EntityLiving;
import net.minecraft.world.World;

public class LivingSpawnEvent extends LivingEvent {
    private final World world;

    /**
     * Ignores x, y and z, which Forge keeps for getX, getY and getZ.
     */
    public LivingSpawnEvent(EntityLiving entity, World world, float x, float y, float z) {
        super(entity);
        this.world = world;
    }

    public World getWorld() {
        return world;
    }

    public static class CheckSpawn extends LivingSpawnEvent {
        public CheckSpawn(EntityLiving entity, World world, float x, float y, float z, boolean isSpawner) {
            super(entity, world, x, y, z);
        }
    }
}
