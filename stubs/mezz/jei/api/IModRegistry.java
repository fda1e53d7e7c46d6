// Replacement for JEI's mezz.jei.api.IModRegistry, written from SRP Aether's calls.
package mezz.jei.api;

import java.util.Collection;

import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.client.gui.inventory.GuiContainer;

/**
 * JEI's IModRegistry declares more, such as addIngredientInfo.
 */
public interface IModRegistry {

    IJeiHelpers getJeiHelpers();

    IRecipeTransferRegistry getRecipeTransferRegistry();

    void addRecipes(Collection<?> recipes, String recipeCategoryUid);

    void addRecipeClickArea(Class<? extends GuiContainer> guiContainerClass, int xPos, int yPos, int width, int height, String... recipeCategoryUids);

    void addRecipeCatalyst(Object catalystIngredient, String... recipeCategoryUids);
}
