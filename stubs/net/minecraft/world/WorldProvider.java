// Stand-in for net.minecraft.world.WorldProvider of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.world;

public class WorldProvider {
    private int dimensionId;

    public void setDimension(int dim) {
        this.dimensionId = dim;
    }

    public int getDimension() {
        return dimensionId;
    }
}
