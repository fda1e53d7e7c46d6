// Stand-in for net.minecraft.entity.EntityCreature of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity;

import net.minecraft.world.World;

public abstract class EntityCreature extends EntityLiving {
    public EntityCreature(World worldIn) {
        super(worldIn);
    }
}
