// Stand-in for net.minecraftforge.fml.common.FMLCommonHandler of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.fml.common;

import net.minecraft.server.MinecraftServer;

public class FMLCommonHandler {
    private static final FMLCommonHandler INSTANCE = new FMLCommonHandler();
    private MinecraftServer server;

    public static FMLCommonHandler instance() {
        return INSTANCE;
    }

    public void handleServerAboutToStart(MinecraftServer server) {
        this.server = server;
    }

    public MinecraftServer getMinecraftServerInstance() {
        return server;
    }
}
