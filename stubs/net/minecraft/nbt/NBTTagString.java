// Stand-in for net.minecraft.nbt.NBTTagString of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.nbt;

public class NBTTagString extends NBTBase {
    private final String field_74751_a;

    public NBTTagString(String data) {
        // Accepts null, where Minecraft rejects a null string with an exception.
        this.field_74751_a = data;
    }

    public byte func_74732_a() {
        return 8;
    }

    public NBTBase func_74737_b() {
        return this;
    }

    public String func_150285_a_() {
        return field_74751_a;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagString && ((NBTTagString) o).field_74751_a.equals(field_74751_a);
    }

    @Override
    public int hashCode() {
        return field_74751_a.hashCode();
    }
}
