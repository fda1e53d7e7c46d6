// Replacement for JEI's mezz.jei.api.recipe.transfer.IRecipeTransferRegistry, written from SRP Aether's calls.
package mezz.jei.api.recipe.transfer;

import net.minecraft.inventory.Container;

public interface IRecipeTransferRegistry {

    void addRecipeTransferHandler(Class<? extends Container> containerClass, String recipeCategoryUid, int recipeSlotStart, int recipeSlotCount, int inventorySlotStart, int inventorySlotCount);
}
