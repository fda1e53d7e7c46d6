// Stand-in for net.minecraft.util.IStringSerializable of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util;

public interface IStringSerializable {
    String func_176610_l();
}
