/*
 * Client screen for the furnace container. It draws the block name and the background texture,
 * then overlays a flame that shrinks with the remaining burn time and an arrow that grows with
 * cooking progress.
 */
package welnovel.srpaether.tile.gui;

import welnovel.srpaether.tile.TileEntityPurifyingFurnace;
import welnovel.srpaether.tile.container.ContainerPurifyingFurnace;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.resources.I18n;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class GuiPurifyingFurnace extends GuiContainer {

	public static final ResourceLocation TEXTURE = new ResourceLocation("srpaether:textures/gui/gui_srpa.png");
	private final TileEntityPurifyingFurnace tileFurnace;

	public GuiPurifyingFurnace(InventoryPlayer playerInventory, TileEntityPurifyingFurnace furnaceInventory) {
		super(new ContainerPurifyingFurnace(playerInventory, furnaceInventory));
		this.tileFurnace = furnaceInventory;
	}

	@Override
	protected void func_146979_b(int mouseX, int mouseY) {
		this.field_146289_q.func_78276_b(I18n.func_135052_a(this.tileFurnace.func_70005_c_()), 8, 6, 4210752);
	}

	@Override
	protected void func_146976_a(float partialTicks, int mouseX, int mouseY) {
		GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
		this.field_146297_k.func_110434_K().func_110577_a(TEXTURE);
		int x = this.field_147003_i;
		int y = this.field_147009_r;
		this.func_73729_b(x, y, 0, 0, this.field_146999_f, this.field_147000_g);
		if (this.tileFurnace.isBurning()) {
			// The flame is 0–13 pixels high. For example, a burn time of 800 out of 1600 gives 6.
			// Math.max keeps the divisor at least 1.
			int flame = this.tileFurnace.furnaceBurnTime * 13 / Math.max(this.tileFurnace.currentItemBurnTime, 1);
			// The y offset and the texture v both move down by 12 minus the flame height, so the
			// flame empties from the top down.
			this.func_73729_b(x + 56, y + 36 + 12 - flame, 82, 114 + 12 - flame, 14, flame + 1);
		}
		// The arrow is 0–24 pixels wide. For example, a cook time of 100 out of 200 gives 12. A
		// zero total is checked to avoid dividing by zero, and the +1 below always draws at least
		// one column.
		int arrow = this.tileFurnace.totalCookTime == 0 ? 0 : this.tileFurnace.cookTime * 24 / this.tileFurnace.totalCookTime;
		this.func_73729_b(x + 79, y + 34, 82, 128, arrow + 1, 16);
	}
}
