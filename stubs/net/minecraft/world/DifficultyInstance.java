// Stand-in for net.minecraft.world.DifficultyInstance of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.world;

public class DifficultyInstance {
    private final EnumDifficulty field_180172_a;

    public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
        this.field_180172_a = worldDifficulty;
    }
}
