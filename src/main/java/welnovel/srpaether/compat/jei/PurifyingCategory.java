/*
 * JEI category that shows purifying recipes: one input, one output and the melt time. Its
 * background is the 82×54 texture area at (0, 114), and the flame sprite sits just to its right.
 * drawExtras animates the shared flame and arrow over it. setRecipe places the slots, and the
 * wrapper's ingredients fill them.
 */
package welnovel.srpaether.compat.jei;

import welnovel.srpaether.init.SRPABlocks;

import javax.annotation.Nullable;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.gui.IRecipeLayout;
import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class PurifyingCategory extends AbstractPurifyingCategory<PurifyingRecipe>
{
	public final IDrawable background, icon;
	public final String name;

	public PurifyingCategory(IGuiHelper helper)
	{
		super(helper);
		background = helper.createDrawable(TEXTURE, 0, 114, 82, 54);
		// The title is a fixed English string and is not translated.
		name = "Purifying Furnace";
		icon = helper.createDrawableIngredient(new ItemStack(SRPABlocks.PURIFYING_FURNACE));
	}

	@Override
	public @Nullable IDrawable getIcon() {
		return icon;
	}

	@Override
	public String getUid() {
		return JEICompat.PURIFYING;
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
	public void drawExtras(Minecraft minecraft) {
		// Draws under the input slot, with the arrow between input and output.
		animatedFlame.draw(minecraft, 1, 20);
		animatedArrow.draw(minecraft, 24, 18);
	}

	@Override
	public void setRecipe(IRecipeLayout iRecipeLayout, PurifyingRecipe purifyingRecipe, IIngredients iIngredients)
	{
		IGuiItemStackGroup stacks = iRecipeLayout.getItemStacks();
		// Slot ids 0 and 2 come from the base class. set then puts the wrapper's input and output
		// into these input and output slots.
		stacks.init(input, true, 0, 0);
		stacks.init(output, false, 60, 18);
		stacks.set(iIngredients);
	}
}
