// Stand-in for net.minecraft.block.state.IBlockState of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.block.state;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public interface IBlockState {
    Block func_177230_c();

    <T extends Comparable<T>> T func_177229_b(IProperty<T> property);

    <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value);

    boolean func_185913_b();

    boolean func_185914_p();
}
