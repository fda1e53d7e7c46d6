// Stand-in for JEI's mezz.jei.gui.RecipeLayout (plain host stand-in, not the real code).
package mezz.jei.gui;

import mezz.jei.api.gui.IRecipeLayout;

public class RecipeLayout implements IRecipeLayout {

    public final GuiItemStackGroup itemStacks = new GuiItemStackGroup();

    @Override
    public GuiItemStackGroup getItemStacks() {
        return itemStacks;
    }
}
