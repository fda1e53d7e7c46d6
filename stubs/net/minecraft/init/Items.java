// Stand-in for net.minecraft.init.Items of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.init;

import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Items {
    /**
     * Built here, unlike Minecraft, which fetches each item from its registry.
     */
    public static final Item field_190931_a = new ItemBlock(Blocks.field_150350_a);
    public static final Item field_151072_bj = new Item().func_77655_b("blazeRod");
    public static final Item field_151065_br = new Item().func_77655_b("blazePowder");
    public static final Item field_151133_ar = new Item().func_77655_b("bucket").func_77625_d(16);
    public static final Item field_151129_at = new Item().func_77655_b("bucketLava").func_77625_d(1).func_77642_a(field_151133_ar);
}
