// Stand-in for net.minecraft.util.EnumHand of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util;

public enum EnumHand {
    MAIN_HAND
}
