// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.entity.ai.EntityAIGetFollowers, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.entity.ai;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.ai.EntityAIBase;

public class EntityAIGetFollowers extends EntityAIBase {
    private final EntityParasiteBase parasite;
    private final int amount;
    private final int range;

    public EntityAIGetFollowers(EntityParasiteBase parasite, int amount, int range) {
        this.parasite = parasite;
        this.amount = amount;
        this.range = range;
    }

    @Override
    public boolean func_75250_a() {
        return parasite.func_70638_az() != null;
    }

    @Override
    public boolean func_75253_b() {
        return false;
    }

    @Override
    public void func_75249_e() {
        EntityLivingBase target = parasite.func_70638_az();
        int found = 0;
        for (EntityParasiteBase other : parasite.field_70170_p.func_72872_a(EntityParasiteBase.class, parasite.func_174813_aQ().func_186662_g(range))) {
            if (found < amount && other != parasite && other != target && other.func_70638_az() == null) {
                other.func_70624_b(target);
                found++;
            }
        }
    }
}
