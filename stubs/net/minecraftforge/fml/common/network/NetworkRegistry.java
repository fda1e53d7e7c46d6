// Stand-in for net.minecraftforge.fml.common.network.NetworkRegistry of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.fml.common.network;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.world.World;

public enum NetworkRegistry {
    INSTANCE;

    private IGuiHandler handler;

    /**
     * Keeps only the latest handler and ignores mod; Forge keeps one per mod.
     */
    public void registerGuiHandler(Object mod, IGuiHandler handler) {
        this.handler = handler;
    }

    public Object getGuiElement(boolean client, int id, EntityPlayer player, World world, int x, int y, int z) {
        if (handler == null)
            return null;
        return client ? handler.getClientGuiElement(id, player, world, x, y, z) : handler.getServerGuiElement(id, player, world, x, y, z);
    }
}
