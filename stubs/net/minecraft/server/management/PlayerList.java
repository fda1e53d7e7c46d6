// Stand-in for net.minecraft.server.management.PlayerList of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.server.management;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraftforge.common.DimensionManager;

public class PlayerList {
    public List<EntityPlayerMP> func_181057_v() {
        // Rebuilt from every world on each call, unlike Minecraft, which returns its own stored
        // list.
        List<EntityPlayerMP> players = new ArrayList<>();
        for (Integer id : DimensionManager.getIDs())
            for (EntityPlayer player : DimensionManager.getWorld(id).field_73010_i)
                if (player instanceof EntityPlayerMP)
                    players.add((EntityPlayerMP) player);
        return players;
    }
}
