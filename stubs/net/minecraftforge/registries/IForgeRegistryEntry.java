// Stand-in for net.minecraftforge.registries.IForgeRegistryEntry of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.registries;

import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.Loader;

public interface IForgeRegistryEntry<V> {
    ResourceLocation getRegistryName();

    @SuppressWarnings("unchecked")
    abstract class Impl<T extends IForgeRegistryEntry<T>> implements IForgeRegistryEntry<T> {
        private ResourceLocation registryName;

        public final T setRegistryName(String name) {
            if (name.indexOf(':') >= 0)
                return setRegistryName(new ResourceLocation(name));
            String mod = Loader.instance().getActiveMod();
            // Forge lowercases the active mod id for the domain; this stub uses it as given.
            return setRegistryName(new ResourceLocation(mod == null ? "minecraft" : mod, name));
        }

        public final T setRegistryName(String domain, String path) {
            return setRegistryName(new ResourceLocation(domain, path));
        }

        public final T setRegistryName(ResourceLocation name) {
            if (registryName != null)
                throw new IllegalStateException("Registry name already set: new " + name + ", old " + registryName);
            registryName = name;
            return (T) this;
        }

        public ResourceLocation getRegistryName() {
            return registryName;
        }
    }
}
