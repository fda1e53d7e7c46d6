// Stand-in for net.minecraft.item.ItemStack of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.item;

import net.minecraft.block.Block;
import net.minecraft.init.Items;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public final class ItemStack {
    public static final ItemStack field_190927_a = new ItemStack((Item) null);
    private final Item field_151002_e;
    private int field_77994_a;
    private int field_77991_e;
    private NBTTagCompound field_77990_d;

    public ItemStack(Block block) {
        this(block, 1);
    }

    public ItemStack(Block block, int count) {
        this(block, count, 0);
    }

    public ItemStack(Block block, int count, int meta) {
        this(Item.func_150898_a(block), count, meta);
    }

    public ItemStack(Item item) {
        this(item, 1);
    }

    public ItemStack(Item item, int count) {
        this(item, count, 0);
    }

    public ItemStack(Item item, int count, int meta) {
        this.field_151002_e = item;
        this.field_77994_a = count;
        this.field_77991_e = Math.max(0, meta);
    }

    public ItemStack(NBTTagCompound nbt) {
        this(ForgeRegistries.ITEMS.getValue(new ResourceLocation(nbt.func_74779_i("id"))), nbt.func_74771_c("Count"), nbt.func_74765_d("Damage"));
        if (nbt.func_150297_b("tag", 10)) {
            this.field_77990_d = nbt.func_74775_l("tag");
        }
    }

    public boolean func_190926_b() {
        // Lacks Minecraft's check that treats a damage value above the short-range limit as empty,
        // so any non-negative meta counts here.
        return this == field_190927_a || field_151002_e == null || field_151002_e == Items.field_190931_a || field_77994_a <= 0;
    }

    public Item func_77973_b() {
        return func_190926_b() ? Items.field_190931_a : field_151002_e;
    }

    public int func_190916_E() {
        return func_190926_b() ? 0 : field_77994_a;
    }

    public void func_190920_e(int count) {
        this.field_77994_a = count;
    }

    public void func_190917_f(int amount) {
        func_190920_e(field_77994_a + amount);
    }

    public void func_190918_g(int amount) {
        func_190917_f(-amount);
    }

    public ItemStack func_77979_a(int amount) {
        int n = Math.min(amount, field_77994_a);
        ItemStack part = func_77946_l();
        part.func_190920_e(n);
        func_190918_g(n);
        return part;
    }

    public int func_77952_i() {
        return field_77991_e;
    }

    public int func_77976_d() {
        return func_77973_b().func_77639_j();
    }

    public NBTTagCompound func_77978_p() {
        return field_77990_d;
    }

    public void func_77982_d(NBTTagCompound nbt) {
        this.field_77990_d = nbt;
    }

    public boolean func_77942_o() {
        return field_77990_d != null;
    }

    public ItemStack func_77946_l() {
        // Copies only item, count, meta and tag; Minecraft's copy also carries the stack's Forge
        // capabilities and pickup animation counter.
        ItemStack copy = new ItemStack(field_151002_e, field_77994_a, field_77991_e);
        if (field_77990_d != null) {
            copy.field_77990_d = (NBTTagCompound) field_77990_d.func_74737_b();
        }
        return copy;
    }

    public NBTTagCompound func_77955_b(NBTTagCompound nbt) {
        ResourceLocation id = func_77973_b().getRegistryName();
        nbt.func_74778_a("id", id == null ? "minecraft:air" : id.toString());
        nbt.func_74774_a("Count", (byte) field_77994_a);
        nbt.func_74777_a("Damage", (short) field_77991_e);
        if (field_77990_d != null) {
            nbt.func_74782_a("tag", field_77990_d);
        }
        return nbt;
    }

    public boolean func_77969_a(ItemStack other) {
        return !other.func_190926_b() && field_151002_e == other.field_151002_e && field_77991_e == other.field_77991_e;
    }
}
