// Stand-in for net.minecraft.world.DifficultyInstance of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.world;

public class DifficultyInstance {
    public DifficultyInstance(EnumDifficulty worldDifficulty, long worldTime, long chunkInhabitedTime, float moonPhaseFactor) {
    }
}
