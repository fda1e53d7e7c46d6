/*
 * Container for the purifying furnace, used on both sides. Slot 0 is input, 1 is fuel and 2 is
 * output, followed by 27 main-inventory slots at indices 3–29 and 9 hotbar slots at 30–38. Each
 * tick it compares the furnace's int fields with a cached copy and sends only the changed ones to
 * listeners. Shift-click routes stacks by recipe, fuel or inventory section.
 */
package welnovel.srpaether.tile.container;

import welnovel.srpaether.tile.TileEntityPurifyingFurnace;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.InventoryPlayer;
import net.minecraft.inventory.Container;
import net.minecraft.inventory.IContainerListener;
import net.minecraft.inventory.Slot;
import net.minecraft.item.ItemStack;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class ContainerPurifyingFurnace extends Container {

	private final TileEntityPurifyingFurnace tileFurnace;
	private final int[] fields;

	public ContainerPurifyingFurnace(InventoryPlayer playerInventory, TileEntityPurifyingFurnace furnaceInventory) {
		this.tileFurnace = furnaceInventory;
		// The cache starts at all zeros, so the first sync sends every non-zero furnace field.
		this.fields = new int[furnaceInventory.func_174890_g()];
		this.func_75146_a(new Slot(furnaceInventory, 0, 56, 17));
		this.func_75146_a(new Slot(furnaceInventory, 1, 56, 53) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return TileEntityPurifyingFurnace.isFuel(stack);
			}
		});
		this.func_75146_a(new Slot(furnaceInventory, 2, 116, 35) {
			@Override
			public boolean func_75214_a(ItemStack stack) {
				return false;
			}
		});
		for (int i = 0; i < 3; ++i)
			for (int j = 0; j < 9; ++j)
				this.func_75146_a(new Slot(playerInventory, j + i * 9 + 9, 8 + j * 18, 84 + i * 18));
		for (int k = 0; k < 9; ++k)
			this.func_75146_a(new Slot(playerInventory, k, 8 + k * 18, 142));
	}

	@Override
	public void func_75132_a(IContainerListener listener) {
		super.func_75132_a(listener);
		// A newly attached listener gets every furnace field at once instead of waiting for
		// changes.
		listener.func_175173_a(this, this.tileFurnace);
	}

	@Override
	public void func_75142_b() {
		super.func_75142_b();
		for (int i = 0; i < this.fields.length; ++i) {
			int value = this.tileFurnace.func_174887_a_(i);
			// A listener only hears about a field when its value changes. The cache is updated in
			// either case.
			if (value != this.fields[i]) for (IContainerListener listener : this.field_75149_d) listener.func_71112_a(this, i, value);
			this.fields[i] = value;
		}
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void func_75137_b(int id, int data) {
		// On the client, each synced value is written back into the local tile entity so the
		// screen can read it.
		this.tileFurnace.func_174885_b(id, data);
	}

	@Override
	public boolean func_75145_c(EntityPlayer playerIn) {
		return this.tileFurnace.func_70300_a(playerIn);
	}

	/**
	 * Merge ranges end before their upper index, so 3 to 39 means slots 3–38. Output goes to the
	 * player and fills from the end, running onSlotChange. A player stack goes to input if it has
	 * a recipe, otherwise to fuel, otherwise it crosses between main inventory and hotbar. Stacks
	 * in slots 0 and 1 go back to the player.
	 */
	@Override
	public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
		Slot slot = this.field_75151_b.get(index);
		if (slot == null || !slot.func_75216_d()) return ItemStack.field_190927_a;
		ItemStack stack = slot.func_75211_c();
		ItemStack copy = stack.func_77946_l();
		if (index == 2) {
			if (!this.func_75135_a(stack, 3, 39, true)) return ItemStack.field_190927_a;
			slot.func_75220_a(stack, copy);
		} else if (index > 2) {
			if (TileEntityPurifyingFurnace.getRecipe(stack) != null) {
				if (!this.func_75135_a(stack, 0, 1, false)) return ItemStack.field_190927_a;
			} else if (TileEntityPurifyingFurnace.isFuel(stack)) {
				if (!this.func_75135_a(stack, 1, 2, false)) return ItemStack.field_190927_a;
			} else if (index < 30) {
				if (!this.func_75135_a(stack, 30, 39, false)) return ItemStack.field_190927_a;
			} else if (!this.func_75135_a(stack, 3, 30, false)) {
				return ItemStack.field_190927_a;
			}
		} else if (!this.func_75135_a(stack, 3, 39, false)) {
			return ItemStack.field_190927_a;
		}
		if (stack.func_190926_b()) slot.func_75215_d(ItemStack.field_190927_a);
		else slot.func_75218_e();
		// When nothing moved, this returns an empty stack, which stops the repeated shift-click
		// transfer.
		if (stack.func_190916_E() == copy.func_190916_E()) return ItemStack.field_190927_a;
		slot.func_190901_a(playerIn, stack);
		return copy;
	}
}
