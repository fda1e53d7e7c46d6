// Replacement for SRP Extra's welnovel.srpextra.entity.ai.SRPEAI_Swimming, written from SRP Aether's calls.
package welnovel.srpextra.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.ai.EntityAIBase;

public class SRPEAI_Swimming extends EntityAIBase {
    private final EntityLiving entity;
    private final double maxRise;
    private final float lift;

    public SRPEAI_Swimming(EntityLiving entity, double maxRise, float lift) {
        this.entity = entity;
        this.maxRise = maxRise;
        this.lift = lift;
        func_75248_a(4);
    }

    @Override
    public boolean func_75250_a() {
        return entity.func_70090_H();
    }

    @Override
    public void func_75246_d() {
        if (entity.field_70181_x < maxRise)
            entity.field_70181_x = Math.min(entity.field_70181_x + lift, maxRise);
    }
}
