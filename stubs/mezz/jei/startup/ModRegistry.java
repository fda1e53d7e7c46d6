// Stand-in for JEI's mezz.jei.startup.ModRegistry (plain host stand-in, not the real code).
package mezz.jei.startup;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mezz.jei.api.IJeiHelpers;
import mezz.jei.api.IModRegistry;
import mezz.jei.api.recipe.IRecipeCategory;
import mezz.jei.api.recipe.transfer.IRecipeTransferRegistry;

import net.minecraft.client.gui.inventory.GuiContainer;
import net.minecraft.inventory.Container;

public class ModRegistry implements IModRegistry, IRecipeTransferRegistry {

    public final List<IRecipeCategory<?>> categories;
    public final Map<String, List<Object>> recipes = new HashMap<>();
    public final List<ClickArea> clickAreas = new ArrayList<>();
    public final List<TransferHandler> transferHandlers = new ArrayList<>();
    public final Map<String, List<Object>> catalysts = new HashMap<>();
    public final List<Object> blacklist;
    private final JeiHelpers helpers;

    public ModRegistry(JeiHelpers helpers, List<IRecipeCategory<?>> categories) {
        this.helpers = helpers;
        this.categories = categories;
        blacklist = helpers.blacklist;
    }

    @Override
    public IJeiHelpers getJeiHelpers() {
        return helpers;
    }

    /**
     * Returns this same object, so transfer handlers are kept here; JEI hands out a separate
     * transfer registry.
     */
    @Override
    public IRecipeTransferRegistry getRecipeTransferRegistry() {
        return this;
    }

    /**
     * Only records recipes under their uid, appending across calls and keeping duplicates; JEI
     * builds its recipe lookup from them.
     */
    @Override
    public void addRecipes(Collection<?> list, String uid) {
        recipes.computeIfAbsent(uid, k -> new ArrayList<>()).addAll(list);
    }

    @Override
    public void addRecipeClickArea(Class<? extends GuiContainer> gui, int x, int y, int width, int height, String... uids) {
        clickAreas.add(new ClickArea(gui, x, y, width, height, uids));
    }

    @Override
    public void addRecipeCatalyst(Object catalyst, String... uids) {
        for (String uid : uids)
            catalysts.computeIfAbsent(uid, k -> new ArrayList<>()).add(catalyst);
    }

    @Override
    public void addRecipeTransferHandler(Class<? extends Container> container, String uid, int slotStart, int slotCount, int inventoryStart, int inventoryCount) {
        transferHandlers.add(new TransferHandler(container, uid, slotStart, slotCount, inventoryStart, inventoryCount));
    }

    public static class ClickArea {
        public final Class<? extends GuiContainer> gui;
        public final int x, y, width, height;
        public final List<String> uids;

        ClickArea(Class<? extends GuiContainer> gui, int x, int y, int width, int height, String... uids) {
            this.gui = gui;
            this.x = x;
            this.y = y;
            this.width = width;
            this.height = height;
            this.uids = Arrays.asList(uids);
        }
    }

    public static class TransferHandler {
        public final Class<? extends Container> container;
        public final String uid;
        public final int slotStart, slotCount, inventoryStart, inventoryCount;

        TransferHandler(Class<? extends Container> container, String uid, int slotStart, int slotCount, int inventoryStart, int inventoryCount) {
            this.container = container;
            this.uid = uid;
            this.slotStart = slotStart;
            this.slotCount = slotCount;
            this.inventoryStart = inventoryStart;
            this.inventoryCount = inventoryCount;
        }
    }
}
