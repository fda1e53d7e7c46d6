// Stand-in for net.minecraft.block.SoundType of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.block;

public class SoundType {
    public static final SoundType field_185848_a = new SoundType();
    public static final SoundType field_185849_b = new SoundType();
    public static final SoundType field_185850_c = new SoundType();
    public static final SoundType field_185851_d = new SoundType();
    public static final SoundType field_185852_e = new SoundType();
    public static final SoundType field_185853_f = new SoundType();
    public static final SoundType field_185854_g = new SoundType();
    public static final SoundType field_185855_h = new SoundType();
    public static final SoundType field_185859_l = new SoundType();
}
