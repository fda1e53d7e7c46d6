// Stand-in for net.minecraft.nbt.NBTBase of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.nbt;

public abstract class NBTBase {
    public abstract byte func_74732_a();

    public abstract NBTBase func_74737_b();
}
