// Stand-in for net.minecraftforge.registries.IForgeRegistry of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.registries;

import java.util.List;

import net.minecraft.util.ResourceLocation;

public interface IForgeRegistry<V extends IForgeRegistryEntry<V>> {
    Class<V> getRegistrySuperType();

    void register(V value);

    void registerAll(V... values);

    V getValue(ResourceLocation key);

    List<V> getValues();
}
