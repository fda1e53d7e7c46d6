// Stand-in for net.minecraft.block.SoundType of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185854_g = new SoundType();
}
