// Stand-in for JEI's mezz.jei.startup.RecipeCategoryRegistration (plain host stand-in, not the real code).
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.IRecipeCategoryRegistration;

public class RecipeCategoryRegistration implements IRecipeCategoryRegistration {

    public final List<IRecipeCategory<?>> categories = new ArrayList<>();
    private final IJeiHelpers helpers;

    public RecipeCategoryRegistration(IJeiHelpers helpers) {
        this.helpers = helpers;
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return helpers;
    }

    /**
     * Appends with no checks, so a repeated uid is kept twice; JEI throws when a category uid
     * repeats.
     */
    @Override
    public void addRecipeCategories(IRecipeCategory<?>... recipeCategories) {
        categories.addAll(Arrays.asList(recipeCategories));
    }
}
