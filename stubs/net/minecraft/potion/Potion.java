// Stand-in for net.minecraft.potion.Potion of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.potion;

public class Potion {
    protected Potion(boolean isBadEffect, int liquidColor) {
    }
}
