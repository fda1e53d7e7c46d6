// Replacement for the Aether Legacy's com.gildedgames.the_aether.entities.bosses.valkyrie.EntityValkyrie, written from SRP Aether's calls.
package com.gildedgames.the_aether.entities.bosses.valkyrie;

import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.world.World;

/**
 * Only health here; the real Valkyrie has combat AI.
 */
public class EntityValkyrie extends EntityMob {

    public EntityValkyrie(World world) {
        super(world);
    }

    @Override
    protected void func_110147_ax() {
        super.func_110147_ax();
        func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(50.0D);
    }
}
