// Stand-in for net.minecraft.util.EnumHandSide of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util;

public enum EnumHandSide {
    LEFT, RIGHT
}
