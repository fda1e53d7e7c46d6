// Replacement for JEI's mezz.jei.api.recipe.IRecipeWrapper, written from SRP Aether's calls.
package mezz.jei.api.recipe;

import mezz.jei.api.ingredients.IIngredients;

import net.minecraft.client.Minecraft;

public interface IRecipeWrapper {

    void getIngredients(IIngredients ingredients);

    default void drawInfo(Minecraft minecraft, int recipeWidth, int recipeHeight, int mouseX, int mouseY) {
    }
}
