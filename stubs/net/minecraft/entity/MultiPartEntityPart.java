// Stand-in for net.minecraft.entity.MultiPartEntityPart of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity;

import net.minecraft.util.DamageSource;

public class MultiPartEntityPart extends Entity {
    public final IEntityMultiPart field_70259_a;

    public MultiPartEntityPart(IEntityMultiPart parent, String partName, float width, float height) {
        super(parent.func_82194_d());
        func_70105_a(width, height);
        this.field_70259_a = parent;
    }

    @Override
    public boolean func_70097_a(DamageSource source, float amount) {
        // Unlike Minecraft, damage is forwarded without first returning false for invulnerable
        // sources.
        return field_70259_a.func_70965_a(this, source, amount);
    }
}
