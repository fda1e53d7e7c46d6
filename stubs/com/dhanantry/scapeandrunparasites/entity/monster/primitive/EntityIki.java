// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.entity.monster.primitive.EntityIki, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.entity.monster.primitive;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.world.World;

public class EntityIki extends EntityParasiteBase {

    public EntityIki(World worldIn) {
        super(worldIn);
    }

    @Override
    public int getParasiteIDRegister() {
        return 77;
    }
}
