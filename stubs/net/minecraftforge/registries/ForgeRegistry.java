// Stand-in for net.minecraftforge.registries.ForgeRegistry of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class ForgeRegistry<V extends IForgeRegistryEntry<V>> implements IForgeRegistry<V> {
    public static final List<ForgeRegistry<?>> REGISTRIES = new ArrayList<>();

    static {
        Object vanillaFirst = ForgeRegistries.BLOCKS;
    }

    private final Class<V> type;
    private final Map<ResourceLocation, V> entries = new LinkedHashMap<>();

    public ForgeRegistry(Class<V> type) {
        this.type = type;
        REGISTRIES.add(this);
    }

    public Class<V> getRegistrySuperType() {
        return type;
    }

    public void register(V value) {
        ResourceLocation key = value.getRegistryName();
        if (key == null)
            throw new IllegalStateException("Can not register " + value + " without a registry name");
        if (entries.containsKey(key))
            throw new IllegalStateException("Duplicate registry name " + key + " in the " + type.getSimpleName() + " registry");
        entries.put(key, value);
    }

    @SafeVarargs
    public final void registerAll(V... values) {
        for (V value : values)
            register(value);
    }

    public V getValue(ResourceLocation key) {
        // An unknown key gives null here; Forge returns the registry's default entry when it has
        // one, such as air for blocks.
        return entries.get(key);
    }

    public List<V> getValues() {
        return new ArrayList<>(entries.values());
    }
}
