// Stand-in for net.minecraft.entity.ai.EntityAINearestAttackableTarget of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.ai;

import com.google.common.base.Predicate;

import javax.annotation.Nullable;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAITarget {
    protected final Class<T> field_75307_b;
    private final int field_75308_c;
    protected final Predicate<? super T> field_82643_g;
    protected T field_75309_a;

    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight) {
        this(creature, classTarget, 10, checkSight, false, null);
    }

    /**
     * This stub ignores onlyNearby, which Minecraft passes on to its target base class.
     */
    public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, int chance, boolean checkSight, boolean onlyNearby, @Nullable Predicate<? super T> targetSelector) {
        super(creature, checkSight);
        this.field_75307_b = classTarget;
        this.field_75308_c = chance;
        this.field_82643_g = targetSelector;
        func_75248_a(1);
    }

    @Override
    public boolean func_75250_a() {
        if (field_75308_c > 0 && field_75299_d.func_70681_au().nextInt(field_75308_c) != 0)
            return false;
        double r = func_111175_f();
        double best = Double.MAX_VALUE;
        field_75309_a = null;
        // Minecraft finds player targets by a separate nearest-player search; this stub scans
        // every class alike.
        for (T target : field_75299_d.field_70170_p.func_175647_a(field_75307_b, field_75299_d.func_174813_aQ().func_72314_b(r, 4.0D, r), field_82643_g)) {
            double d = field_75299_d.func_70068_e(target);
            if (d < best && func_75296_a(target)) {
                best = d;
                field_75309_a = target;
            }
        }
        return field_75309_a != null;
    }

    @Override
    public void func_75249_e() {
        field_75299_d.func_70624_b(field_75309_a);
    }
}
