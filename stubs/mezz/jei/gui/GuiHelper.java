// Stand-in for JEI's mezz.jei.gui.GuiHelper (plain host stand-in, not the real code).
package mezz.jei.gui;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.gui.IDrawable;
import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableBuilder;
import mezz.jei.api.gui.IDrawableStatic;

import net.minecraft.util.ResourceLocation;

public class GuiHelper implements IGuiHelper {

    /**
     * Texture and UV are ignored and only the size is kept; JEI's drawables draw that texture
     * region.
     */
    @Override
    public IDrawableBuilder drawableBuilder(ResourceLocation texture, int u, int v, int width, int height) {
        return new Drawable(width, height);
    }

    @Override
    public IDrawableStatic createDrawable(ResourceLocation texture, int u, int v, int width, int height) {
        return new Drawable(width, height);
    }

    @Override
    public IDrawableAnimated createAnimatedDrawable(IDrawableStatic drawable, int ticks, IDrawableAnimated.StartDirection direction, boolean inverted) {
        return new Drawable(drawable.getWidth(), drawable.getHeight());
    }

    @Override
    public <V> IDrawable createDrawableIngredient(V ingredient) {
        return new Drawable(16, 16);
    }
}
