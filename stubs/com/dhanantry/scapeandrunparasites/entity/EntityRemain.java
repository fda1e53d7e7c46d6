// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.entity.EntityRemain, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.entity;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class EntityRemain extends Entity {
    public String parasite;

    public EntityRemain(World worldIn) {
        super(worldIn);
    }

    public void setParasite(String parasite) {
        this.parasite = parasite;
    }

    public void setSkin(byte skin) {
    }

    public void setGoal(int goal) {
    }
}
