/*
 * Runs a three-slot furnace (slot 0 input, 1 fuel, 2 output) whose recipes and fuels come from two
 * shared static lists instead of vanilla smelting. initRecipesAndFuel fills those lists from
 * config lines, removeBlackRecipe prunes them and addRecipes appends reversed block transforms;
 * getRecipe and getBurnTime return the first match. On the server each tick burns fuel, moves
 * cookTime toward the matched recipe's needTime and turns one input into output. The four int
 * counters are exposed by field id and saved to and loaded from NBT.
 */
package welnovel.srpaether.tile;

import welnovel.srpaether.blocks.BlockPurifyingFurnace;
import welnovel.srpaether.config.SRPAConfigSystem;
import welnovel.srpextra.init.SRPEBlockTransform;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.tileentity.TileEntity;
import net.minecraft.util.ITickable;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class TileEntityPurifyingFurnace extends TileEntity implements ITickable, IInventory {

	/**
	 * Shared by every furnace and scanned in insertion order, so an earlier entry for the same
	 * input hides any later one.
	 */
	public static final List<PurifyingRecipe> purifyingRecipes = new ArrayList<>();
	public static final List<Fuel> purifyingFuel = new ArrayList<>();

	/**
	 * Slot positions are fixed: canSmelt, smeltItem and func_94041_b index 0, 1 and 2 directly.
	 */
	public NonNullList<ItemStack> furnaceItemStacks = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
	/**
	 * Ticks of fuel left, and a value above zero means lit; currentItemBurnTime holds the full
	 * length of the last fuel taken.
	 */
	public int furnaceBurnTime;
	public int currentItemBurnTime;
	public int cookTime;
	public int totalCookTime;

	public static class PurifyingRecipe {
		public final ItemStack input;
		public final ItemStack output;
		/**
		 * Ticks of lit, unblocked furnace needed per input item.
		 */
		public final int needTime;

		public PurifyingRecipe(ItemStack input, ItemStack output, int needTime) {
			this.input = input;
			this.output = output;
			this.needTime = needTime;
		}
	}

	public static class Fuel {
		public final ItemStack input;
		public final int burnTime;

		public Fuel(ItemStack input, int burnTime) {
			this.input = input;
			this.burnTime = burnTime;
		}
	}

	/**
	 * Recipe lines are input;output;ticks and fuel lines are input;ticks, where each stack is a
	 * registry name with an optional ",meta". For example "a:b,2;a:c;200" becomes meta 2 of a:b to
	 * meta 0 of a:c in 200 ticks. Too few parts or a non-numeric number throws a RuntimeException,
	 * which is only logged. Nothing here clears the lists, so a second call appends duplicates.
	 */
	public static void initRecipesAndFuel() {
		for (String line : SRPAConfigSystem.recipesPurifyingFurnace) {
			String[] parts = line.split(";");
			try {
				ItemStack input = getStack(parts[0]);
				ItemStack output = getStack(parts[1]);
				// A line is dropped without any message when either stack comes back empty.
				if (!input.func_190926_b() && !output.func_190926_b()) purifyingRecipes.add(new PurifyingRecipe(input, output, Integer.parseInt(parts[2].trim())));
			} catch (RuntimeException e) {
				System.out.println("SRP Aether: bad purifying recipe " + line);
			}
		}
		for (String line : SRPAConfigSystem.fuelPurifyingFurnace) {
			String[] parts = line.split(";");
			try {
				ItemStack input = getStack(parts[0]);
				if (!input.func_190926_b()) purifyingFuel.add(new Fuel(input, Integer.parseInt(parts[1].trim())));
			} catch (RuntimeException e) {
				System.out.println("SRP Aether: bad purifying fuel " + line);
			}
		}
	}

	/**
	 * Builds a one-item stack from "name" or "name,meta", with meta 0 when it is omitted; a bad
	 * meta throws to the caller's catch.
	 */
	private static ItemStack getStack(String text) {
		String[] parts = text.split(",");
		Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(parts[0].trim()));
		if (item == null) return ItemStack.field_190927_a;
		return new ItemStack(item, 1, parts.length > 1 ? Integer.parseInt(parts[1].trim()) : 0);
	}

	/**
	 * A blacklist line with no meta gives meta -1, which removes every recipe for that input item;
	 * with a meta, only that meta is removed. It only prunes entries already in the list, so it
	 * must run after the recipes are added.
	 */
	public static void removeBlackRecipe() {
		for (String line : SRPAConfigSystem.recipesBlackListPurFurnace) {
			String[] parts = line.split(",");
			try {
				Item item = ForgeRegistries.ITEMS.getValue(new ResourceLocation(parts[0].trim()));
				int meta = parts.length > 1 ? Integer.parseInt(parts[1].trim()) : -1;
				purifyingRecipes.removeIf(recipe -> recipe.input.func_77973_b() == item && (meta < 0 || recipe.input.func_77952_i() == meta));
			} catch (RuntimeException e) {
				System.out.println("SRP Aether: bad purifying blacklist entry " + line);
			}
		}
	}

	/**
	 * Builds reverse recipes: the block the transform produces (to) is the input and the block it
	 * came from is the output, all with the same time.
	 */
	public static void addRecipes(List<SRPEBlockTransform.TransformData> data, int time) {
		for (SRPEBlockTransform.TransformData transform : data) {
			ItemStack input = new ItemStack(transform.to);
			ItemStack output = new ItemStack(transform.from);
			if (!input.func_190926_b() && !output.func_190926_b()) purifyingRecipes.add(new PurifyingRecipe(input, output, time));
		}
	}

	/**
	 * Returns null for an empty stack or when nothing matches, and tick relies on canSmelt to
	 * reject that null.
	 */
	public static PurifyingRecipe getRecipe(ItemStack stack) {
		if (!stack.func_190926_b()) for (PurifyingRecipe recipe : purifyingRecipes) if (recipe.input.func_77969_a(stack)) return recipe;
		return null;
	}

	/**
	 * Zero stands for "not a fuel", both for an empty stack and for an unlisted item.
	 */
	public static int getBurnTime(ItemStack stack) {
		if (!stack.func_190926_b()) for (Fuel fuel : purifyingFuel) if (fuel.input.func_77969_a(stack)) return fuel.burnTime;
		return 0;
	}

	public static boolean isFuel(ItemStack stack) {
		return getBurnTime(stack) > 0;
	}

	public boolean isBurning() {
		return this.furnaceBurnTime > 0;
	}

	@Override
	public void func_73660_a() {
		// Read before the decrement so the block is swapped only when lit status really changes
		// this tick.
		boolean wasBurning = this.isBurning();
		boolean dirty = false;
		// Runs on both sides, so the client's copy of the counter also counts down.
		if (this.isBurning()) --this.furnaceBurnTime;
		// Fuel use, cooking and block swaps happen only past this check.
		if (!this.field_145850_b.field_72995_K) {
			ItemStack fuel = this.furnaceItemStacks.get(1);
			PurifyingRecipe recipe = getRecipe(this.furnaceItemStacks.get(0));
			boolean canSmelt = this.canSmelt(recipe);
			// Fuel is taken only when the furnace is out and the input can be smelted. If slot 1
			// holds no fuel, the burn time is 0 and the furnace stays out.
			if (!this.isBurning() && canSmelt) {
				this.furnaceBurnTime = this.currentItemBurnTime = getBurnTime(fuel);
				if (this.isBurning()) {
					// The item is read before shrinking because the stack may be empty afterwards.
					// An emptied stack is replaced by the item's container item.
					Item item = fuel.func_77973_b();
					fuel.func_190918_g(1);
					if (fuel.func_190926_b()) this.furnaceItemStacks.set(1, item.getContainerItem(fuel));
					dirty = true;
				}
			}
			// totalCookTime is refreshed from the recipe on each working tick. With needTime 200,
			// the tick that raises cookTime to 200 smelts one item and restarts the count at 0.
			if (this.isBurning() && canSmelt) {
				this.totalCookTime = recipe.needTime;
				if (++this.cookTime >= this.totalCookTime) {
					this.cookTime = 0;
					this.smeltItem(recipe);
					dirty = true;
				}
			} else if (this.isBurning()) {
				// Lit but blocked (no recipe, or no room in the output) drops progress straight to
				// 0.
				this.cookTime = 0;
			} else if (this.cookTime > 0) {
				// Unlit progress decays by 2 a tick, for example 5, 3, 1, 0; the max keeps it from
				// going negative.
				this.cookTime = Math.max(this.cookTime - 2, 0);
			}
			if (wasBurning != this.isBurning()) {
				dirty = true;
				// setState changes the block, and shouldRefresh keeps this tile entity alive
				// across that change.
				BlockPurifyingFurnace.setState(this.isBurning(), this.field_145850_b, this.field_174879_c);
			}
		}
		if (dirty) this.func_70296_d();
	}

	/**
	 * Needs a recipe and an output slot that is empty or holds a matching stack with room. With a
	 * limit of 64, an output of 63 plus a recipe output of 1 gives 64 and passes, while 64 plus 1
	 * fails.
	 */
	private boolean canSmelt(PurifyingRecipe recipe) {
		if (recipe == null) return false;
		ItemStack output = this.furnaceItemStacks.get(2);
		if (output.func_190926_b()) return true;
		if (!output.func_77969_a(recipe.output)) return false;
		return output.func_190916_E() + recipe.output.func_190916_E() <= Math.min(this.func_70297_j_(), output.func_77976_d());
	}

	/**
	 * Call only after canSmelt passed for the same recipe, since it neither checks the match nor
	 * checks for room.
	 */
	private void smeltItem(PurifyingRecipe recipe) {
		ItemStack output = this.furnaceItemStacks.get(2);
		if (output.func_190926_b()) this.furnaceItemStacks.set(2, recipe.output.func_77946_l());
		else output.func_190917_f(recipe.output.func_190916_E());
		this.furnaceItemStacks.get(0).func_190918_g(1);
	}

	@Override
	public boolean shouldRefresh(World world, BlockPos pos, IBlockState oldState, IBlockState newState) {
		// Returns false only when both the old and new blocks are purifying furnaces, so lit and
		// unlit swaps keep the tile and its items; any other change replaces it.
		return !(oldState.func_177230_c() instanceof BlockPurifyingFurnace && newState.func_177230_c() instanceof BlockPurifyingFurnace);
	}

	@Override
	public void func_145839_a(NBTTagCompound compound) {
		super.func_145839_a(compound);
		// Reset to three empty slots first so that slots absent from the tag load as empty rather
		// than keeping stale stacks.
		this.furnaceItemStacks = NonNullList.func_191197_a(3, ItemStack.field_190927_a);
		ItemStackHelper.func_191283_b(compound, this.furnaceItemStacks);
		this.furnaceBurnTime = compound.func_74762_e("BurnTime");
		this.currentItemBurnTime = compound.func_74762_e("CurrentBurnTime");
		this.cookTime = compound.func_74762_e("CookTime");
		this.totalCookTime = compound.func_74762_e("CookTimeTotal");
	}

	@Override
	public NBTTagCompound func_189515_b(NBTTagCompound compound) {
		super.func_189515_b(compound);
		compound.func_74768_a("BurnTime", this.furnaceBurnTime);
		compound.func_74768_a("CurrentBurnTime", this.currentItemBurnTime);
		compound.func_74768_a("CookTime", this.cookTime);
		compound.func_74768_a("CookTimeTotal", this.totalCookTime);
		ItemStackHelper.func_191282_a(compound, this.furnaceItemStacks);
		return compound;
	}

	@Override
	public int func_70302_i_() {
		return this.furnaceItemStacks.size();
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return this.furnaceItemStacks.get(index);
	}

	@Override
	public ItemStack func_70298_a(int index, int count) {
		ItemStack stack = this.furnaceItemStacks.get(index);
		// An empty slot or a count of zero or less returns an empty stack and changes nothing.
		if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
		ItemStack split = stack.func_77946_l();
		// Asking for more than the slot holds returns the whole amount and leaves an empty stack
		// behind.
		split.func_190920_e(Math.min(count, stack.func_190916_E()));
		stack.func_190918_g(split.func_190916_E());
		this.func_70296_d();
		return split;
	}

	@Override
	public ItemStack func_70304_b(int index) {
		ItemStack stack = this.furnaceItemStacks.get(index);
		// Unlike splitting, this takes the stack out without marking the tile dirty.
		this.furnaceItemStacks.set(index, ItemStack.field_190927_a);
		return stack;
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		// Computed before the set so the comparison is against the old content.
		boolean same = !stack.func_190926_b() && stack.func_77969_a(this.furnaceItemStacks.get(index));
		this.furnaceItemStacks.set(index, stack);
		// The count is cut to 64 after the stack is stored.
		if (stack.func_190916_E() > this.func_70297_j_()) stack.func_190920_e(this.func_70297_j_());
		// Only a different item in the input resets progress, while topping up the same item keeps
		// cookTime. An input with no recipe sets totalCookTime to 0.
		if (index == 0 && !same) {
			PurifyingRecipe recipe = getRecipe(stack);
			this.totalCookTime = recipe == null ? 0 : recipe.needTime;
			this.cookTime = 0;
			this.func_70296_d();
		}
	}

	@Override
	public int func_70297_j_() {
		return 64;
	}

	@Override
	public boolean func_70300_a(EntityPlayer player) {
		// Usable only while this is still the tile at its position and the player's squared
		// distance to the block centre is at most 64, which is 8 blocks.
		if (this.field_145850_b.func_175625_s(this.field_174879_c) != this) return false;
		return player.func_70092_e(this.field_174879_c.func_177958_n() + 0.5D, this.field_174879_c.func_177956_o() + 0.5D, this.field_174879_c.func_177952_p() + 0.5D) <= 64.0D;
	}

	@Override
	public boolean func_94041_b(int index, ItemStack stack) {
		// The output slot accepts nothing, the fuel slot takes only items with a positive burn
		// time, and the input slot takes anything.
		if (index == 2) return false;
		return index != 1 || isFuel(stack);
	}

	@Override
	public String func_70005_c_() {
		return "tile.srpaether.purifying_furnace.name";
	}

	@Override
	public boolean func_145818_k_() {
		return false;
	}

	@Override
	public boolean func_191420_l() {
		for (ItemStack stack : this.furnaceItemStacks) if (!stack.func_190926_b()) return false;
		return true;
	}

	@Override
	public void func_174889_b(EntityPlayer player) {
	}

	@Override
	public void func_174886_c(EntityPlayer player) {
	}

	@Override
	public int func_174887_a_(int id) {
		// The ids are 0 burn left, 1 full burn length, 2 progress and 3 target; unknown ids read
		// as 0, and func_174885_b ignores them.
		switch (id) {
			case 0: return this.furnaceBurnTime;
			case 1: return this.currentItemBurnTime;
			case 2: return this.cookTime;
			case 3: return this.totalCookTime;
			default: return 0;
		}
	}

	@Override
	public void func_174885_b(int id, int value) {
		switch (id) {
			case 0: this.furnaceBurnTime = value; break;
			case 1: this.currentItemBurnTime = value; break;
			case 2: this.cookTime = value; break;
			case 3: this.totalCookTime = value;
		}
	}

	@Override
	public int func_174890_g() {
		// Must match the four ids handled by func_174887_a_.
		return 4;
	}

	@Override
	public void func_174888_l() {
		this.furnaceItemStacks.clear();
	}
}
