// Replacement for JEI's mezz.jei.api.gui.IGuiItemStackGroup, written from SRP Aether's calls.
package mezz.jei.api.gui;

import mezz.jei.api.ingredients.IIngredients;

public interface IGuiItemStackGroup {

    void init(int slotIndex, boolean input, int xPosition, int yPosition);

    void set(IIngredients ingredients);
}
