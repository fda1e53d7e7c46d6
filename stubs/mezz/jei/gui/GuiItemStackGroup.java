// Stand-in for JEI's mezz.jei.gui.GuiItemStackGroup (plain host stand-in, not the real code).
package mezz.jei.gui;

import java.util.Iterator;
import java.util.Map;
import java.util.TreeMap;

import mezz.jei.api.gui.IGuiItemStackGroup;
import mezz.jei.api.ingredients.IIngredients;
import mezz.jei.ingredients.Ingredients;

import net.minecraft.item.ItemStack;

public class GuiItemStackGroup implements IGuiItemStackGroup {

    public final Map<Integer, Slot> slots = new TreeMap<>();

    @Override
    public void init(int index, boolean input, int x, int y) {
        slots.put(index, new Slot(input, x, y));
    }

    @Override
    public void set(IIngredients ingredients) {
        Iterator<Object> inputs = ((Ingredients) ingredients).inputs.iterator();
        Iterator<Object> outputs = ((Ingredients) ingredients).outputs.iterator();
        for (Slot slot : slots.values()) {
            Iterator<Object> from = slot.input ? inputs : outputs;
            if (from.hasNext())
                slot.stack = (ItemStack) from.next();
        }
    }

    public static class Slot {
        public final boolean input;
        public ItemStack stack = ItemStack.field_190927_a;

        /**
         * The x and y positions are ignored in this stub, whereas JEI places each slot at them.
         */
        Slot(boolean input, int x, int y) {
            this.input = input;
        }
    }
}
