// Stand-in for net.minecraft.entity.ai.EntityAIWanderAvoidWater of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.ai;

import java.util.Random;

import net.minecraft.entity.EntityCreature;

public class EntityAIWanderAvoidWater extends EntityAIBase {
    protected final EntityCreature field_75457_a;
    protected final double field_75454_e;
    private double field_75455_b;
    private double field_75453_d;

    public EntityAIWanderAvoidWater(EntityCreature creature, double speed) {
        this.field_75457_a = creature;
        this.field_75454_e = speed;
        func_75248_a(1);
    }

    /**
     * Minecraft picks a water-avoiding spot through its random position generator; this stub takes
     * a raw ±10 offset at the current height.
     */
    @Override
    public boolean func_75250_a() {
        Random rand = field_75457_a.func_70681_au();
        if (rand.nextInt(120) != 0)
            return false;
        field_75455_b = field_75457_a.field_70165_t + rand.nextInt(21) - 10;
        field_75453_d = field_75457_a.field_70161_v + rand.nextInt(21) - 10;
        return true;
    }

    @Override
    public boolean func_75253_b() {
        return !field_75457_a.func_70661_as().func_75500_f();
    }

    @Override
    public void func_75249_e() {
        field_75457_a.func_70661_as().func_75492_a(field_75455_b, field_75457_a.field_70163_u, field_75453_d, field_75454_e);
    }
}
