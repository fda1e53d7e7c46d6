// Stand-in for net.minecraft.entity.ai.attributes.ModifiableAttributeInstance of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.ai.attributes;

public class ModifiableAttributeInstance implements IAttributeInstance {
    private final IAttribute field_111136_b;
    private double field_111132_f;

    public ModifiableAttributeInstance(IAttribute attribute) {
        this.field_111136_b = attribute;
        this.field_111132_f = attribute.func_111110_b();
    }

    public double func_111125_b() {
        return field_111132_f;
    }

    public void func_111128_a(double baseValue) {
        this.field_111132_f = baseValue;
    }

    /**
     * No modifiers exist here; Minecraft applies them before clamping.
     */
    public double func_111126_e() {
        return field_111136_b.func_111109_a(field_111132_f);
    }
}
