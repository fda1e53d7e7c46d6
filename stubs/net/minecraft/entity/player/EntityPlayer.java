// Stand-in for net.minecraft.entity.player.EntityPlayer of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.inventory.Container;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.NetworkRegistry;

public abstract class EntityPlayer extends EntityLivingBase {
    public InventoryPlayer field_71071_by = new InventoryPlayer(this);
    public Container field_71070_bA;
    public PlayerCapabilities field_71075_bZ = new PlayerCapabilities();

    public EntityPlayer(World worldIn, String name) {
        super(worldIn);
    }

    /**
     * Ignores mod and sends nothing; Forge's openGui also notifies the client when a server
     * container opens.
     */
    public void openGui(Object mod, int modGuiId, World world, int x, int y, int z) {
        Object gui = NetworkRegistry.INSTANCE.getGuiElement(world.field_72995_K, modGuiId, this, world, x, y, z);
        if (gui instanceof Container)
            field_71070_bA = (Container) gui;
        else if (gui instanceof GuiScreen && world.field_72995_K)
            Minecraft.func_71410_x().func_147108_a((GuiScreen) gui);
    }
}
