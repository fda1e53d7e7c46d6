// Stand-in for net.minecraft.server.MinecraftServer of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.server;

import net.minecraft.server.management.PlayerList;
import net.minecraftforge.common.DimensionManager;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.FMLCommonHandler;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MinecraftServer {
    private final PlayerList field_71318_t = new PlayerList();

    public MinecraftServer() {
        FMLCommonHandler.instance().handleServerAboutToStart(this);
    }

    public PlayerList func_184103_al() {
        return field_71318_t;
    }

    public void func_71217_p() {
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.START));
        // Only updates each world's entities, unlike Minecraft, which also ticks each world itself
        // and autosaves.
        for (Integer id : DimensionManager.getIDs())
            DimensionManager.getWorld(id).func_72939_s();
        MinecraftForge.EVENT_BUS.post(new TickEvent.ServerTickEvent(TickEvent.Phase.END));
    }
}
