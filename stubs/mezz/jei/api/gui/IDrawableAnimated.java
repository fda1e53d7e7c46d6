// Replacement for JEI's mezz.jei.api.gui.IDrawableAnimated, written from SRP Aether's calls.
package mezz.jei.api.gui;

public interface IDrawableAnimated extends IDrawable {

    enum StartDirection {
        TOP, LEFT
    }
}
