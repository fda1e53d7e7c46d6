/*
 * JEI plugin for the purifying furnace. registerCategories creates both categories. register then
 * fills them with wrappers copied from TileEntityPurifyingFurnace's static recipe and fuel lists.
 * It also sets up the GUI click area, shift-transfer, the catalyst item and hiding of the lit
 * block. The two UID strings connect recipes, click areas and transfer handlers to the categories,
 * whose getUid returns the same constants.
 */
package welnovel.srpaether.compat.jei;

import welnovel.srpaether.init.SRPABlocks;
import welnovel.srpaether.tile.TileEntityPurifyingFurnace;
import welnovel.srpaether.tile.container.ContainerPurifyingFurnace;
import welnovel.srpaether.tile.gui.GuiPurifyingFurnace;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModPlugin;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.JEIPlugin;
import mezz.jei.api.ingredients.IIngredientBlacklist;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.item.ItemStack;

@JEIPlugin
public class JEICompat implements IModPlugin
{
	public static String PURIFYING = "srpaether.purifying";
	public static String PURIFYING_FUEL = "srpaether.purifying_fuel";

	@Override
	public void registerCategories(IRecipeCategoryRegistration registry) {
		IJeiHelpers helpers = registry.getJeiHelpers();
		IGuiHelper gui = helpers.getGuiHelper();
		registry.addRecipeCategories(
				new PurifyingCategory(gui),
				new PurifyingFuelCategory(gui)
		);
	}

	@Override
	public void register(IModRegistry registry)
	{
		IJeiHelpers helpers = registry.getJeiHelpers();

		IRecipeTransferRegistry recipeTransfer = registry.getRecipeTransferRegistry();

		registry.addRecipes(getRecipePurifying(), PURIFYING);
		registry.addRecipes(getFuelPurifying(helpers), PURIFYING_FUEL);

		// Clicking the 28×23 area at (78, 32) in the furnace GUI opens both categories.
		registry.addRecipeClickArea(GuiPurifyingFurnace.class, 78, 32, 28, 23, PURIFYING, PURIFYING_FUEL);

		// The arguments are: recipe slot 0, one slot, then 36 inventory slots starting at
		// container index 3. The fuel handler below uses slot 1, matching the fuel slot id in
		// AbstractPurifyingCategory.
		recipeTransfer.addRecipeTransferHandler(ContainerPurifyingFurnace.class, PURIFYING, 0, 1, 3, 36);
		recipeTransfer.addRecipeTransferHandler(ContainerPurifyingFurnace.class, PURIFYING_FUEL, 1, 1, 3, 36);
		registry.addRecipeCatalyst(new ItemStack(SRPABlocks.PURIFYING_FURNACE), PURIFYING, PURIFYING_FUEL);

		IIngredientBlacklist blacklist = registry.getJeiHelpers().getIngredientBlacklist();
		// Only the unlit furnace appears in the ingredient list.
		blacklist.addIngredientToBlacklist(new ItemStack(SRPABlocks.PURIFYING_FURNACE_LIT));
	}

	public static List<PurifyingRecipe> getRecipePurifying()
	{
		List<PurifyingRecipe> list = new ArrayList<>();
		// Each furnace recipe becomes one display wrapper, and an empty source list gives an empty
		// category.
		for (TileEntityPurifyingFurnace.PurifyingRecipe recipe : TileEntityPurifyingFurnace.purifyingRecipes)
			list.add(new PurifyingRecipe(recipe.input, recipe.output, recipe.needTime));
		return list;
	}

	public static List<PurifyingFuel> getFuelPurifying(IJeiHelpers helpers)
	{
		IGuiHelper helper = helpers.getGuiHelper();
		List<PurifyingFuel> list = new ArrayList<>();
		for (TileEntityPurifyingFurnace.Fuel fuel : TileEntityPurifyingFurnace.purifyingFuel)
			list.add(new PurifyingFuel(helper, fuel.input, fuel.burnTime));
		return list;
	}
}
