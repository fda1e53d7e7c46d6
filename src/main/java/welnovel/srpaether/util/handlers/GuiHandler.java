/*
 * Maps GUI ids to the block at the given coordinates: a container on the server side and a screen
 * on the client side. Only PURIFYING_FURNACE is handled, and only when a
 * TileEntityPurifyingFurnace is present; any other id or tile gives null.
 */
package welnovel.srpaether.util.handlers;

import welnovel.srpaether.tile.TileEntityPurifyingFurnace;
import welnovel.srpaether.tile.container.ContainerPurifyingFurnace;
import welnovel.srpaether.tile.gui.GuiPurifyingFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.network.IGuiHandler;

public class GuiHandler implements IGuiHandler
{
	/**
	 * This is the id BlockPurifyingFurnace passes to openGui, and both methods here check for it.
	 */
	public static final int PURIFYING_FURNACE = 0;

	@Override
	public Object getServerGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == PURIFYING_FURNACE && tile instanceof TileEntityPurifyingFurnace) return new ContainerPurifyingFurnace(player.field_71071_by, (TileEntityPurifyingFurnace) tile);
		return null;
	}

	@Override
	public Object getClientGuiElement(int ID, EntityPlayer player, World world, int x, int y, int z)
	{
		TileEntity tile = world.func_175625_s(new BlockPos(x, y, z));
		if (ID == PURIFYING_FURNACE && tile instanceof TileEntityPurifyingFurnace) return new GuiPurifyingFurnace(player.field_71071_by, (TileEntityPurifyingFurnace) tile);
		return null;
	}
}
