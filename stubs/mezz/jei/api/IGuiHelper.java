// Replacement for JEI's mezz.jei.api.IGuiHelper, written from SRP Aether's calls.
package mezz.jei.api;

import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableBuilder;
import mezz.jei.api.gui.IDrawableStatic;

import net.minecraft.util.ResourceLocation;

/**
 * JEI's IGuiHelper declares more, such as createBlankDrawable and createTickTimer.
 */
public interface IGuiHelper {

    IDrawableBuilder drawableBuilder(ResourceLocation resourceLocation, int u, int v, int width, int height);

    IDrawableStatic createDrawable(ResourceLocation resourceLocation, int u, int v, int width, int height);

    IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted);

    <V> IDrawable createDrawableIngredient(V ingredient);
}
