// Stand-in for JEI's mezz.jei.gui.Drawable (plain host stand-in, not the real code).
package mezz.jei.gui;

import mezz.jei.api.gui.IDrawableAnimated;
import mezz.jei.api.gui.IDrawableBuilder;
import mezz.jei.api.gui.IDrawableStatic;

import net.minecraft.client.Minecraft;

public class Drawable implements IDrawableStatic, IDrawableAnimated, IDrawableBuilder {

    private int width, height;

    public Drawable(int width, int height) {
        this.width = width;
        this.height = height;
    }

    @Override
    public int getWidth() {
        return width;
    }

    @Override
    public int getHeight() {
        return height;
    }

    /**
     * This draws nothing in this stub, whereas JEI's drawables render their texture at the offset.
     */
    @Override
    public void draw(Minecraft minecraft, int xOffset, int yOffset) {
    }

    @Override
    public IDrawableBuilder addPadding(int top, int bottom, int left, int right) {
        width += left + right;
        height += top + bottom;
        return this;
    }

    @Override
    public IDrawableStatic build() {
        return this;
    }

    @Override
    public IDrawableAnimated buildAnimated(int ticks, IDrawableAnimated.StartDirection direction, boolean inverted) {
        return this;
    }
}
