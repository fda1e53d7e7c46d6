// Stand-in for net.minecraft.init.Bootstrap of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class Bootstrap {
    private static boolean field_151355_a;

    /**
     * Registers only ten blocks, each with a matching item, and four other items, unlike
     * Minecraft, which registers every vanilla block and item here.
     */
    public static void func_151354_b() {
        if (field_151355_a) {
            return;
        }
        field_151355_a = true;
        block(Blocks.field_150350_a, "air");
        block(Blocks.field_150348_b, "stone");
        block(Blocks.field_150349_c, "grass");
        block(Blocks.field_150346_d, "dirt");
        block(Blocks.field_150351_n, "gravel");
        block(Blocks.field_150364_r, "log");
        block(Blocks.field_150341_Y, "mossy_cobblestone");
        block(Blocks.field_150420_aW, "brown_mushroom_block");
        block(Blocks.field_150423_aK, "pumpkin");
        block(Blocks.field_150428_aP, "lit_pumpkin");
        item(Items.field_151072_bj, "blaze_rod");
        item(Items.field_151065_br, "blaze_powder");
        item(Items.field_151133_ar, "bucket");
        item(Items.field_151129_at, "lava_bucket");
    }

    private static void block(Block block, String name) {
        ForgeRegistries.BLOCKS.register(block.setRegistryName("minecraft", name));
        item(block == Blocks.field_150350_a ? Items.field_190931_a : new ItemBlock(block), name);
    }

    private static void item(Item item, String name) {
        ForgeRegistries.ITEMS.register(item.setRegistryName("minecraft", name));
    }
}
