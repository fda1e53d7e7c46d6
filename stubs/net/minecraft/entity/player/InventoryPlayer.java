// Stand-in for net.minecraft.entity.player.InventoryPlayer of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.player;

import java.util.Objects;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.ItemStackHelper;
import net.minecraft.item.ItemStack;
import net.minecraft.util.NonNullList;

public class InventoryPlayer implements IInventory {
    public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
    public EntityPlayer field_70458_d;

    public InventoryPlayer(EntityPlayer playerIn) {
        this.field_70458_d = playerIn;
    }

    public boolean func_70441_a(ItemStack stack) {
        int before = stack.func_190916_E();
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            ItemStack present = field_70462_a.get(i);
            if (present.func_77969_a(stack) && Objects.equals(present.func_77978_p(), stack.func_77978_p())) {
                int moved = Math.min(stack.func_190916_E(), Math.min(present.func_77976_d(), func_70297_j_()) - present.func_190916_E());
                if (moved > 0) {
                    present.func_190917_f(moved);
                    stack.func_190918_g(moved);
                }
            }
        }
        for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
            if (field_70462_a.get(i).func_190926_b()) {
                field_70462_a.set(i, stack.func_77979_a(Math.min(stack.func_77976_d(), func_70297_j_())));
            }
        }
        return stack.func_190916_E() < before;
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

    public boolean func_70300_a(EntityPlayer player) {
        return !field_70458_d.field_70128_L;
    }

    public boolean func_94041_b(int index, ItemStack stack) {
        return true;
    }
}
