// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityPInfected, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.entity.ai.misc;

import net.minecraft.world.World;

public abstract class EntityPInfected extends EntityParasiteBase {
    private String host = "";

    public EntityPInfected(World worldIn) {
        super(worldIn);
    }

    public void setHost(String host) {
        this.host = host;
    }

    public String getHost() {
        return host;
    }
}
