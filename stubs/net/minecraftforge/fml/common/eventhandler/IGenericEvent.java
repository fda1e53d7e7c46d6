// Stand-in for net.minecraftforge.fml.common.eventhandler.IGenericEvent of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.Type;

public interface IGenericEvent<T> {
    Type getGenericType();
}
