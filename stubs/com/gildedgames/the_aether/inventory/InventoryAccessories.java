// Replacement for the Aether Legacy's com.gildedgames.the_aether.inventory.InventoryAccessories, written from SRP Aether's calls.
package com.gildedgames.the_aether.inventory;

import com.gildedgames.the_aether.items.accessories.ItemAccessory;

import java.util.Arrays;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/**
 * Stacks live only in this array and are never written to disk, whereas the Aether Legacy saves
 * each player's accessories with the player.
 */
public class InventoryAccessories implements IInventory {

    private final ItemStack[] stacks = new ItemStack[8];

    public InventoryAccessories() {
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }

    @Override
    public int func_70302_i_() {
        return stacks.length;
    }

    @Override
    public ItemStack func_70301_a(int index) {
        return stacks[index];
    }

    @Override
    public ItemStack func_70298_a(int index, int count) {
        ItemStack stack = stacks[index];
        if (stack.func_190926_b() || count <= 0) return ItemStack.field_190927_a;
        ItemStack taken = stack.func_77946_l();
        taken.func_190920_e(Math.min(count, stack.func_190916_E()));
        stack.func_190918_g(taken.func_190916_E());
        if (stack.func_190926_b()) stacks[index] = ItemStack.field_190927_a;
        return taken;
    }

    @Override
    public ItemStack func_70304_b(int index) {
        ItemStack stack = stacks[index];
        stacks[index] = ItemStack.field_190927_a;
        return stack;
    }

    @Override
    public void func_70299_a(int index, ItemStack stack) {
        stacks[index] = stack;
    }

    @Override
    public int func_70297_j_() {
        return 1;
    }

    @Override
    public void func_70296_d() {
    }

    @Override
    public boolean func_70300_a(EntityPlayer player) {
        return true;
    }

    @Override
    public boolean func_94041_b(int index, ItemStack stack) {
        return stack.func_77973_b() instanceof ItemAccessory;
    }

    @Override
    public String func_70005_c_() {
        return "container.accessories";
    }

    @Override
    public boolean func_145818_k_() {
        return false;
    }

    @Override
    public boolean func_191420_l() {
        for (ItemStack stack : stacks)
            if (!stack.func_190926_b()) return false;
        return true;
    }

    @Override
    public void func_174889_b(EntityPlayer player) {
    }

    @Override
    public void func_174886_c(EntityPlayer player) {
    }

    @Override
    public int func_174887_a_(int id) {
        return 0;
    }

    @Override
    public void func_174885_b(int id, int value) {
    }

    @Override
    public int func_174890_g() {
        return 0;
    }

    @Override
    public void func_174888_l() {
        Arrays.fill(stacks, ItemStack.field_190927_a);
    }
}
