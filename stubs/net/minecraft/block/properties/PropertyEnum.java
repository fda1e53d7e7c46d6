// Stand-in for net.minecraft.block.properties.PropertyEnum of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.block.properties;

import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;

import net.minecraft.util.IStringSerializable;

public class PropertyEnum<T extends Enum<T> & IStringSerializable> implements IProperty<T> {
    private final String name;
    private final Class<T> valueClass;
    private final Collection<T> allowedValues;

    /**
     * Unlike the real class, there is no check for duplicate value names and no equals override,
     * so properties compare by identity.
     */
    protected PropertyEnum(String name, Class<T> valueClass, Collection<T> allowedValues) {
        this.name = name;
        this.valueClass = valueClass;
        this.allowedValues = Collections.unmodifiableCollection(allowedValues);
    }

    public static <T extends Enum<T> & IStringSerializable> PropertyEnum<T> func_177709_a(String name, Class<T> clazz) {
        return new PropertyEnum<T>(name, clazz, Arrays.asList(clazz.getEnumConstants()));
    }

    public String func_177701_a() {
        return name;
    }

    public Collection<T> func_177700_c() {
        return allowedValues;
    }

    public Class<T> func_177699_b() {
        return valueClass;
    }

    public String func_177702_a(T value) {
        return value.func_176610_l();
    }
}
