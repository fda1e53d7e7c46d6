// Stand-in for net.minecraft.world.WorldServer of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.world;

import net.minecraft.server.MinecraftServer;
import net.minecraftforge.common.DimensionManager;

public class WorldServer extends World {
    public WorldServer(MinecraftServer server, int dimension) {
        super(dimension, false);
        DimensionManager.setWorld(dimension, this);
    }
}
