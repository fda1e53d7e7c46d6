/*
 * JEI wrapper for one purifying fuel: the item, a flame animation and a burn-time label. The label
 * and flame are built once in the constructor, and drawInfo only draws them.
 */
package welnovel.srpaether.compat.jei;

import java.awt.Color;
import java.text.NumberFormat;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.api.recipe.IRecipeWrapper;
import mezz.jei.config.Constants;
import mezz.jei.util.Translator;

import net.minecraft.client.Minecraft;
import net.minecraft.item.ItemStack;

public class PurifyingFuel implements IRecipeWrapper
{
	public final ItemStack input;
	public final IDrawableAnimated flame;
	public final String smeltCountString;

	public PurifyingFuel(IGuiHelper guiHelper, ItemStack input, int time)
	{
		this.input = input;
		NumberFormat numberInstance = NumberFormat.getNumberInstance();
		numberInstance.setMaximumFractionDigits(2);
		// Ticks are shown as seconds with at most two decimals, so 250 ticks show as 12.5.
		String smeltCount = numberInstance.format(time / 20.0D);
		smeltCountString = Translator.translateToLocalFormatted("gui.srpaether.purifying_furnace.burn_time", smeltCount);
		// This sprite comes from JEI's vanilla recipe texture, not from the mod's TEXTURE. One
		// cycle lasts the fuel's burn time in ticks, so longer-burning fuels animate more slowly.
		flame = guiHelper.drawableBuilder(Constants.RECIPE_GUI_VANILLA, 82, 114, 14, 14)
				.buildAnimated(time, IDrawableAnimated.StartDirection.TOP, true);
	}

	@Override
	public void getIngredients(IIngredients iIngredients) {
        iIngredients.setInput(ItemStack.class, input);
	}
	
	@Override
	public void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY)
    {
		// The flame is drawn at y 0, above the fuel slot that the category places at y 16. The
		// label goes to its right.
		flame.draw(minecraft, 1, 0);
		minecraft.field_71466_p.func_78276_b(smeltCountString, 24, 13, Color.gray.getRGB());
	}
}
