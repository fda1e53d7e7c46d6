/*
 * JEI wrapper for one purifying recipe. It holds the input, the output and a translated melt-time
 * label. The label is built once at construction, with ticks turned into seconds, and drawInfo
 * draws it above the arrow.
 */
package welnovel.srpaether.compat.jei;

import java.awt.Color;
import java.text.NumberFormat;

import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.util.Translator;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class PurifyingRecipe implements IRecipeWrapper
{
	public final ItemStack input;
	public final ItemStack output;
	public String smeltCountString;

	public PurifyingRecipe(ItemStack recipe_input, ItemStack recipe_output, int time)
	{
		input = recipe_input;
		output = recipe_output;
		NumberFormat numberInstance = NumberFormat.getNumberInstance();
		numberInstance.setMaximumFractionDigits(2);
		// For example, 100 ticks become "5" and 150 ticks become "7.5". Only two decimal places
		// are kept.
		String smeltCount = numberInstance.format(time / 20.0D);
		smeltCountString = Translator.translateToLocalFormatted("gui.srpaether.purifying_furnace.melt_time", smeltCount);
	}

	@Override
	public void getIngredients(IIngredients iIngredients) {
		iIngredients.setInput(ItemStack.class, input);
		iIngredients.setOutput(ItemStack.class, output);
	}

	@Override
	public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY)
	{
		// Drawn in gray at (24, 3), level with the top of the arrow.
		minecraft.field_71466_p.func_78276_b(smeltCountString, 24, 3, Color.gray.getRGB());
	}
}
