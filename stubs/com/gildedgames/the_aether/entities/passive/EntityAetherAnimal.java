// Replacement for the Aether Legacy's com.gildedgames.the_aether.entities.passive.EntityAetherAnimal, written from SRP Aether's calls.
package com.gildedgames.the_aether.entities.passive;

import net.minecraft.entity.EntityCreature;
import net.minecraft.world.World;

public abstract class EntityAetherAnimal extends EntityCreature {

    public EntityAetherAnimal(World world) {
        super(world);
    }
}
