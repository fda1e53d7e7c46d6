// Replacement for JEI's mezz.jei.api.gui.IRecipeLayout, written from SRP Aether's calls.
package mezz.jei.api.gui;

public interface IRecipeLayout {

    IGuiItemStackGroup getItemStacks();
}
