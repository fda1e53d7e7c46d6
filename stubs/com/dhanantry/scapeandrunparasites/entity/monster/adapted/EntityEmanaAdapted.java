// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.entity.monster.adapted.EntityEmanaAdapted, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.entity.monster.adapted;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.world.World;

public class EntityEmanaAdapted extends EntityParasiteBase {

    public EntityEmanaAdapted(World worldIn) {
        super(worldIn);
    }

    @Override
    public int getParasiteIDRegister() {
        return 51;
    }
}
