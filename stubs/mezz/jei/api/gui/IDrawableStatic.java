// Replacement for JEI's mezz.jei.api.gui.IDrawableStatic, written from SRP Aether's calls.
package mezz.jei.api.gui;

public interface IDrawableStatic extends IDrawable {
}
