// Stand-in for net.minecraft.inventory.IContainerListener of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.inventory;

public interface IContainerListener {
    void func_71112_a(Container containerIn, int varToUpdate, int newValue);

    void func_175173_a(Container containerIn, IInventory inventory);
}
