/*
 * Base class for the two JEI purifying categories. Its constructor builds the flame and arrow
 * sprites from the mod's GUI texture and stores them in static fields. Each new category therefore
 * overwrites the sprites, and every subclass draws the last ones built. The static input, fuel and
 * output numbers are slot ids that the subclasses pass to their item-stack groups.
 */
package welnovel.srpaether.compat.jei;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableStatic;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeWrapper;

import net.minecraft.util.ResourceLocation;

public abstract class AbstractPurifyingCategory<T extends IRecipeWrapper> implements IRecipeCategory<T>
{
	public static ResourceLocation TEXTURE = new ResourceLocation("srpaether:textures/gui/gui_srpa.png");

	public static int input = 0;
	public static int output = 2;
	public static int fuel = 1;

	public static IDrawableStatic staticFlame;
	public static IDrawableAnimated animatedFlame;
	public static IDrawableAnimated animatedArrow;

	public AbstractPurifyingCategory(IGuiHelper gui)
	{
		staticFlame = gui.createDrawable(TEXTURE, 82, 114, 14, 14);
		// The flame sprite is 14×14 and cycles every 300 ticks from the top, with the inverted
		// flag set. The arrow is 24×17, cycles every 200 ticks from the left and is not inverted.
		animatedFlame = gui.createAnimatedDrawable(staticFlame, 300, IDrawableAnimated.StartDirection.TOP, true);
		IDrawableStatic staticArrow = gui.createDrawable(TEXTURE, 82, 128, 24, 17);
		animatedArrow = gui.createAnimatedDrawable(staticArrow, 200, IDrawableAnimated.StartDirection.LEFT, false);
	}
}
