// Stand-in for net.minecraftforge.fml.common.event.FMLServerStartingEvent of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.fml.common.event;

import net.minecraft.server.MinecraftServer;

public class FMLServerStartingEvent {
    public FMLServerStartingEvent(MinecraftServer server) {
    }
}
