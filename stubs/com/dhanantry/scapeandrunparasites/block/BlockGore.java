// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.block.BlockGore, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.block;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;
import net.minecraft.block.properties.PropertyEnum;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.util.IStringSerializable;

public class BlockGore extends Block {
    public static final PropertyEnum<EnumType> VARIANT = PropertyEnum.func_177709_a("variant", EnumType.class);

    public BlockGore() {
        super(Material.field_151585_k);
    }

    @Override
    protected BlockStateContainer func_180661_e() {
        return new BlockStateContainer(this, VARIANT);
    }

    public enum EnumType implements IStringSerializable {
        FLAT, BIG;

        @Override
        public String func_176610_l() {
            return name().toLowerCase();
        }
    }
}
