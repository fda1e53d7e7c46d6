// Stand-in for net.minecraft.util.EnumActionResult of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util;

public enum EnumActionResult {
    SUCCESS, PASS, FAIL
}
