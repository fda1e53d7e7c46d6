// Stand-in for net.minecraft.entity.ai.EntityAITarget of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public abstract class EntityAITarget extends EntityAIBase {
    protected final EntityCreature field_75299_d;
    protected final boolean field_75297_f;

    public EntityAITarget(EntityCreature creature, boolean checkSight) {
        this.field_75299_d = creature;
        this.field_75297_f = checkSight;
    }

    /**
     * Minecraft also drops same-team targets, creative players and targets unseen too long; this
     * stub checks only liveness, world and distance.
     */
    @Override
    public boolean func_75253_b() {
        EntityLivingBase target = field_75299_d.func_70638_az();
        double range = func_111175_f();
        return target != null && target.func_70089_S() && target.field_70170_p == field_75299_d.field_70170_p
                && field_75299_d.func_70068_e(target) <= range * range;
    }

    @Override
    public void func_75251_c() {
        field_75299_d.func_70624_b(null);
    }

    protected double func_111175_f() {
        return field_75299_d.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
    }

    protected boolean func_75296_a(EntityLivingBase target) {
        return target != null && target != field_75299_d && target.func_70089_S() && field_75299_d.func_70686_a(target.getClass())
                && (!field_75297_f || field_75299_d.func_70685_l(target));
    }
}
