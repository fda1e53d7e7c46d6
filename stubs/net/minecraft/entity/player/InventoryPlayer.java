// Stand-in for net.minecraft.entity.player.InventoryPlayer of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.player;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    /**
     * Only the 36 main slots; Minecraft also holds four armor slots and one offhand slot, for 41
     * in all.
     */
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) {
        this.field_70458_d = playerIn;
    }

    public int func_70302_i_() {
        return field_70462_a.size();
    }

    public ItemStack func_70301_a(int index) {
        return field_70462_a.get(index);
    }

    public ItemStack func_70298_a(int index, int count) {
        return ItemStackHelper.func_188382_a(field_70462_a, index, count);
    }

    public ItemStack func_70304_b(int index) {
        return ItemStackHelper.func_188383_a(field_70462_a, index);
    }

    public void func_70299_a(int index, ItemStack stack) {
        field_70462_a.set(index, stack);
    }

    public int func_70297_j_() {
        return 64;
    }

    public void func_70296_d() {
    }

    /**
     * Skips Minecraft's check that the player is within 8 blocks.
     */
    public boolean func_70300_a(EntityPlayer player) {
        return !field_70458_d.field_70128_L;
    }

    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }

    public String func_70005_c_() {
        return "container.inventory";
    }

    public boolean func_145818_k_() {
        return false;
    }

    public boolean func_191420_l() {
        for (ItemStack stack : field_70462_a)
            if (!stack.func_190926_b())
                return false;
        return true;
    }

    public void func_174889_b(EntityPlayer player) {
    }

    public void func_174886_c(EntityPlayer player) {
    }

    public int func_174887_a_(int id) {
        return 0;
    }

    public void func_174885_b(int id, int value) {
    }

    public int func_174890_g() {
        return 0;
    }

    public void func_174888_l() {
        field_70462_a.clear();
    }
}
