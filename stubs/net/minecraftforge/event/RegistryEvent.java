// Stand-in for net.minecraftforge.event.RegistryEvent of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.event;

import java.lang.reflect.Type;

import net.minecraftforge.fml.common.eventhandler.Event;
import net.minecraftforge.fml.common.eventhandler.IGenericEvent;
import net.minecraftforge.registries.IForgeRegistry;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class RegistryEvent<T extends IForgeRegistryEntry<T>> extends Event implements IGenericEvent<T> {
    private final Class<T> type;

    RegistryEvent(Class<T> type) {
        this.type = type;
    }

    public Type getGenericType() {
        return type;
    }

    public static class Register<T extends IForgeRegistryEntry<T>> extends RegistryEvent<T> {
        private final IForgeRegistry<T> registry;

        /**
         * Takes only the registry, unlike Forge, whose constructor also takes the registry's name.
         */
        public Register(IForgeRegistry<T> registry) {
            super(registry.getRegistrySuperType());
            this.registry = registry;
        }

        public IForgeRegistry<T> getRegistry() {
            return registry;
        }
    }
}
