/*
 * JEI category for purifying fuels. It shows a single fuel slot over a narrow texture strip, and
 * the PurifyingFuel wrapper draws the flame and burn-time text itself.
 */
package welnovel.srpaether.compat.jei;

import welnovel.srpaether.init.SRPABlocks;

import javax.annotation.Nullable;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.item.ItemStack;

public class PurifyingFuelCategory extends AbstractPurifyingCategory<PurifyingFuel>
{
	public final IDrawable background, icon;
	public final String name;

	public PurifyingFuelCategory(IGuiHelper helper)
	{
		super(helper);
		// The 18×34 strip at (0, 134) is padded by 88 on the right, making the background 106 wide
		// so the wrapper's label fits.
		background = helper.drawableBuilder(TEXTURE, 0, 134, 18, 34)
				.addPadding(0, 0, 0, 88)
				.build();

		name = "Purifying Furnace Fuel";
		icon = helper.createDrawableIngredient(new ItemStack(SRPABlocks.PURIFYING_FURNACE));
	}

	@Override
	public @Nullable IDrawable getIcon() {
		return icon;
	}
	@Override
	public String getUid() {
		return JEICompat.PURIFYING_FUEL;
	}
	@Override
	public String getTitle() {
		return name;
	}
	@Override
	public String getModName() {
		return "Scape and Run: Parasites Aether";
	}
	@Override
	public IDrawable getBackground() {
	    return background;
	}

	@Override
	public void setRecipe(IRecipeLayout iRecipeLayout, PurifyingFuel purifyingFuel, IIngredients iIngredients)
	{
		IGuiItemStackGroup guiItemStacks = iRecipeLayout.getItemStacks();
		// Slot id 1 (fuel) sits at y 16, under the flame that PurifyingFuel draws at y 0.
		guiItemStacks.init(fuel, true, 0, 16);
		guiItemStacks.set(iIngredients);
	}
}
