// Stand-in for net.minecraft.nbt.NBTTagInt of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.nbt;

public class NBTTagInt extends NBTPrimitive {
    public NBTTagInt(int data) {
        super(3, data);
    }
}
