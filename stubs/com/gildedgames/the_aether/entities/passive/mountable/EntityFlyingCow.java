// Replacement for the Aether Legacy's com.gildedgames.the_aether.entities.passive.mountable.EntityFlyingCow, written from SRP Aether's calls.
package com.gildedgames.the_aether.entities.passive.mountable;

import com.gildedgames.the_aether.entities.passive.EntityAetherAnimal;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.world.World;

/**
 * Only health here; the real flying cow can be ridden.
 */
public class EntityFlyingCow extends EntityAetherAnimal {

    public EntityFlyingCow(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(10.0D);
    }
}
