// Stand-in for net.minecraft.nbt.NBTTagList of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.nbt;

import java.util.ArrayList;
import java.util.List;

public class NBTTagList extends NBTBase {
    private final List<NBTBase> field_74747_a = new ArrayList<>();
    private byte field_74746_b = 0;

    public byte func_74732_a() {
        return 9;
    }

    public NBTBase func_74737_b() {
        NBTTagList copy = new NBTTagList();
        for (NBTBase tag : field_74747_a)
            copy.func_74742_a(tag.func_74737_b());
        return copy;
    }

    public void func_74742_a(NBTBase tag) {
        if (field_74746_b == 0)
            field_74746_b = tag.func_74732_a();
        else if (field_74746_b != tag.func_74732_a())
            return;
        // A tag of a different type from the first is dropped silently, where Minecraft also drops
        // it but logs a warning.
        field_74747_a.add(tag);
    }

    public int func_74745_c() {
        return field_74747_a.size();
    }

    public int func_150303_d() {
        return field_74746_b;
    }

    public NBTTagCompound func_150305_b(int i) {
        NBTBase tag = i >= 0 && i < field_74747_a.size() ? field_74747_a.get(i) : null;
        return tag instanceof NBTTagCompound ? (NBTTagCompound) tag : new NBTTagCompound();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTTagList && ((NBTTagList) o).field_74747_a.equals(field_74747_a);
    }

    @Override
    public int hashCode() {
        return field_74747_a.hashCode();
    }
}
