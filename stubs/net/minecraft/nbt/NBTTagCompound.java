// Stand-in for net.minecraft.nbt.NBTTagCompound of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.nbt;

import java.util.HashMap;
import java.util.Map;

public class NBTTagCompound extends NBTBase {
    private final Map<String, NBTBase> field_74784_a = new HashMap<>();

    public byte func_74732_a() {
        return 10;
    }

    public NBTBase func_74737_b() {
        NBTTagCompound copy = new NBTTagCompound();
        for (Map.Entry<String, NBTBase> e : field_74784_a.entrySet())
            copy.func_74782_a(e.getKey(), e.getValue().func_74737_b());
        return copy;
    }

    /**
     * Stores a null value without complaint, unlike Minecraft, which throws an
     * IllegalArgumentException for a null tag.
     */
    public void func_74782_a(String key, NBTBase value) {
        field_74784_a.put(key, value);
    }

    public boolean func_74764_b(String key) {
        return field_74784_a.containsKey(key);
    }

    public boolean func_150297_b(String key, int type) {
        NBTBase tag = field_74784_a.get(key);
        return tag != null && (tag.func_74732_a() == type || type == 99 && tag instanceof NBTPrimitive);
    }

    public void func_74774_a(String key, byte value) {
        func_74782_a(key, new NBTPrimitive(1, value));
    }

    public void func_74757_a(String key, boolean value) {
        func_74774_a(key, (byte) (value ? 1 : 0));
    }

    public void func_74777_a(String key, short value) {
        func_74782_a(key, new NBTPrimitive(2, value));
    }

    public void func_74768_a(String key, int value) {
        func_74782_a(key, new NBTTagInt(value));
    }

    public void func_74778_a(String key, String value) {
        func_74782_a(key, new NBTTagString(value));
    }

    private NBTPrimitive number(String key) {
        NBTBase tag = field_74784_a.get(key);
        return tag instanceof NBTPrimitive ? (NBTPrimitive) tag : new NBTPrimitive(1, 0);
    }

    public byte func_74771_c(String key) {
        return number(key).func_150290_f();
    }

    public short func_74765_d(String key) {
        return number(key).func_150289_e();
    }

    public int func_74762_e(String key) {
        return number(key).func_150287_d();
    }

    public String func_74779_i(String key) {
        NBTBase tag = field_74784_a.get(key);
        return tag instanceof NBTTagString ? ((NBTTagString) tag).func_150285_a_() : "";
    }

    public NBTTagCompound func_74775_l(String key) {
        NBTBase tag = field_74784_a.get(key);
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    public NBTTagList func_150295_c(String key, int type) {
        NBTBase tag = field_74784_a.get(key);
        if (tag instanceof NBTTagList) {
            NBTTagList list = (NBTTagList) tag;
            if (list.func_74745_c() == 0 || list.func_150303_d() == type)
                return list;
        }
        return new NBTTagList();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagCompound && ((NBTTagCompound) o).field_74784_a.equals(field_74784_a);
    }

    @Override
    public int hashCode() {
        return field_74784_a.hashCode();
    }
}
