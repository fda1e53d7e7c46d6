// Stand-in for net.minecraft.inventory.Container of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.inventory;

import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;

public abstract class Container {
    public List<Slot> field_75151_b = new ArrayList<Slot>();
    protected final List<IContainerListener> field_75149_d = new ArrayList<IContainerListener>();

    protected Slot func_75146_a(Slot slotIn) {
        field_75151_b.add(slotIn);
        return slotIn;
    }

    public Slot func_75139_a(int slotId) {
        return field_75151_b.get(slotId);
    }

    /**
     * Minecraft rejects a duplicate listener and sends it all contents before this sync; this stub
     * does neither.
     */
    public void func_75132_a(IContainerListener listener) {
        field_75149_d.add(listener);
        func_75142_b();
    }

    /**
     * Empty here; Minecraft compares each slot with its last-sent copy and notifies listeners of
     * changes.
     */
    public void func_75142_b() {
    }

    public void func_75137_b(int id, int data) {
    }

    public abstract boolean func_75145_c(EntityPlayer playerIn);

    public ItemStack func_82846_b(EntityPlayer playerIn, int index) {
        return ItemStack.field_190927_a;
    }

    protected boolean func_75135_a(ItemStack stack, int startIndex, int endIndex, boolean reverseDirection) {
        boolean merged = false;
        int step = reverseDirection ? -1 : 1;
        if (stack.func_77976_d() > 1) {
            for (int i = reverseDirection ? endIndex - 1 : startIndex; !stack.func_190926_b() && i >= startIndex && i < endIndex; i += step) {
                Slot slot = field_75151_b.get(i);
                ItemStack present = slot.func_75211_c();
                if (!present.func_190926_b() && present.func_77969_a(stack) && Objects.equals(present.func_77978_p(), stack.func_77978_p())) {
                    int max = Math.min(slot.func_75219_a(), stack.func_77976_d());
                    int total = present.func_190916_E() + stack.func_190916_E();
                    if (total <= max) {
                        stack.func_190920_e(0);
                        present.func_190920_e(total);
                        slot.func_75218_e();
                        merged = true;
                    } else if (present.func_190916_E() < max) {
                        stack.func_190918_g(max - present.func_190916_E());
                        present.func_190920_e(max);
                        slot.func_75218_e();
                        merged = true;
                    }
                }
            }
        }
        if (!stack.func_190926_b()) {
            for (int i = reverseDirection ? endIndex - 1 : startIndex; i >= startIndex && i < endIndex; i += step) {
                Slot slot = field_75151_b.get(i);
                if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
                    slot.func_75215_d(stack.func_77979_a(Math.min(stack.func_190916_E(), slot.func_75219_a())));
                    slot.func_75218_e();
                    merged = true;
                    break;
                }
            }
        }
        return merged;
    }
}
