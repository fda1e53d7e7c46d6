// Stand-in for JEI's mezz.jei.startup.JeiHelpers (plain host stand-in, not the real code).
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.List;

import mezz.jei.api.IGuiHelper;
import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.ingredients.IIngredientBlacklist;
import mezz.jei.gui.GuiHelper;

public class JeiHelpers implements IJeiHelpers, IIngredientBlacklist {

    public final List<Object> blacklist = new ArrayList<>();
    private final GuiHelper guiHelper = new GuiHelper();

    @Override
    public IGuiHelper getGuiHelper() {
        return guiHelper;
    }

    @Override
    public IIngredientBlacklist getIngredientBlacklist() {
        return this;
    }

    /**
     * Only records the ingredient; JEI also hides it from its ingredient list.
     */
    @Override
    public <V> void addIngredientToBlacklist(V ingredient) {
        blacklist.add(ingredient);
    }
}
