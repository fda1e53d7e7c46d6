// Stand-in for net.minecraft.entity.ai.attributes.AbstractAttributeMap of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.ai.attributes;

import java.util.HashMap;
import java.util.Map;

public class AbstractAttributeMap {
    private final Map<String, IAttributeInstance> field_111153_b = new HashMap<>();

    public IAttributeInstance func_111150_b(IAttribute attribute) {
        IAttributeInstance instance = field_111153_b.get(attribute.func_111108_a());
        // Re-registering returns the existing instance; Minecraft throws instead.
        if (instance == null) {
            instance = new ModifiableAttributeInstance(attribute);
            field_111153_b.put(attribute.func_111108_a(), instance);
        }
        return instance;
    }

    public IAttributeInstance func_111151_a(IAttribute attribute) {
        return field_111153_b.get(attribute.func_111108_a());
    }
}
