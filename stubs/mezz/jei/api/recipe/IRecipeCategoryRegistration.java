// Replacement for JEI's mezz.jei.api.recipe.IRecipeCategoryRegistration, written from SRP Aether's calls.
package mezz.jei.api.recipe;

import mezz.jei.api.IJeiHelpers;

public interface IRecipeCategoryRegistration {

    IJeiHelpers getJeiHelpers();

    void addRecipeCategories(IRecipeCategory<?>... recipeCategories);
}
