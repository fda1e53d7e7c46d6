// Stand-in for net.minecraft.potion.Potion of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.potion;

public class Potion {
    private final boolean field_76418_K;
    private final int field_76414_N;

    protected Potion(boolean isBadEffect, int liquidColor) {
        this.field_76418_K = isBadEffect;
        this.field_76414_N = liquidColor;
    }
}
