// Stand-in for net.minecraft.block.BlockBush of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.block;

import net.minecraft.block.material.Material;

public class BlockBush extends Block {
    protected BlockBush() {
        super(Material.field_151585_k);
    }
}
