// Stand-in for net.minecraft.world.EnumDifficulty of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.world;

public enum EnumDifficulty {
    PEACEFUL, EASY, NORMAL;

    public int func_151525_a() {
        return ordinal();
    }
}
