// Replacement for JEI's mezz.jei.api.IJeiHelpers, written from SRP Aether's calls.
package mezz.jei.api;

import mezz.jei.api.ingredients.IIngredientBlacklist;

public interface IJeiHelpers {

    IGuiHelper getGuiHelper();

    IIngredientBlacklist getIngredientBlacklist();
}
