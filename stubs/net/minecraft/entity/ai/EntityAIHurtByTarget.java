// Stand-in for net.minecraft.entity.ai.EntityAIHurtByTarget of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.ai;

import java.util.Arrays;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAIHurtByTarget extends EntityAITarget {
    private final boolean field_75312_a;
    private int field_142052_b = -1;
    private final Class<?>[] field_179447_c;

    public EntityAIHurtByTarget(EntityCreature creature, boolean entityCallsForHelp, Class<?>... excludedReinforcementTypes) {
        super(creature, true);
        this.field_75312_a = entityCallsForHelp;
        this.field_179447_c = excludedReinforcementTypes;
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        return field_75299_d.func_142015_aE() != field_142052_b && func_75296_a(field_75299_d.func_70643_av());
    }

    @Override
    public void func_75249_e() {
        EntityLivingBase target = field_75299_d.func_70643_av();
        field_75299_d.func_70624_b(target);
        field_142052_b = field_75299_d.func_142015_aE();
        if (field_75312_a) {
            double r = func_111175_f();
            // This stub alerts others without the checks Minecraft also applies for a shared tame
            // owner and for the same team.
            for (EntityCreature other : field_75299_d.field_70170_p.func_72872_a(field_75299_d.getClass(), field_75299_d.func_174813_aQ().func_72314_b(r, 10.0D, r)))
                if (other != field_75299_d && other.func_70638_az() == null && !Arrays.asList(field_179447_c).contains(other.getClass()))
                    other.func_70624_b(target);
        }
    }
}
