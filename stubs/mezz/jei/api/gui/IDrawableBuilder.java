// Replacement for JEI's mezz.jei.api.gui.IDrawableBuilder, written from SRP Aether's calls.
package mezz.jei.api.gui;

public interface IDrawableBuilder {

    IDrawableBuilder addPadding(int paddingTop, int paddingBottom, int paddingLeft, int paddingRight);

    IDrawableStatic build();

    IDrawableAnimated buildAnimated(int ticksPerCycle, IDrawableAnimated.StartDirection startDirection, boolean inverted);
}
