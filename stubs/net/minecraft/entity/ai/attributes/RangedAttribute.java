// Stand-in for net.minecraft.entity.ai.attributes.RangedAttribute of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.ai.attributes;

import javax.annotation.Nullable;

public class RangedAttribute implements IAttribute {
    private final String field_111115_a;
    private final double field_111113_b;
    private final double field_111120_a;
    private final double field_111118_b;

    /**
     * Ignores parent and skips Minecraft's exception for out-of-order minimum, default and
     * maximum.
     */
    public RangedAttribute(@Nullable IAttribute parent, String name, double defaultValue, double minimumValue, double maximumValue) {
        this.field_111115_a = name;
        this.field_111113_b = defaultValue;
        this.field_111120_a = minimumValue;
        this.field_111118_b = maximumValue;
    }

    public String func_111108_a() {
        return field_111115_a;
    }

    public double func_111109_a(double value) {
        return Math.max(field_111120_a, Math.min(field_111118_b, value));
    }

    public double func_111110_b() {
        return field_111113_b;
    }
}
