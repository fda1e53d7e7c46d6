// Stand-in for net.minecraft.block.state.BlockStateContainer of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.block.state;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.block.properties.IProperty;

public class BlockStateContainer {
    private final IBlockState base;

    public BlockStateContainer(Block block, IProperty<?>... properties) {
        Map<IProperty<?>, Comparable<?>> values = new LinkedHashMap<IProperty<?>, Comparable<?>>();
        for (IProperty<?> property : properties) {
            values.put(property, property.func_177700_c().iterator().next());
        }
        this.base = new StateImplementation(block, values);
    }

    public IBlockState func_177621_b() {
        return base;
    }

    static class StateImplementation implements IBlockState {
        private final Block block;
        private final Map<IProperty<?>, Comparable<?>> values;

        StateImplementation(Block block, Map<IProperty<?>, Comparable<?>> values) {
            this.block = block;
            this.values = Collections.unmodifiableMap(values);
        }

        public Block func_177230_c() {
            return block;
        }

        public <T extends Comparable<T>> T func_177229_b(IProperty<T> property) {
            if (!values.containsKey(property)) {
                throw new IllegalArgumentException("Cannot get property " + property.func_177701_a() + " of " + this);
            }
            return property.func_177699_b().cast(values.get(property));
        }

        public <T extends Comparable<T>, V extends T> IBlockState func_177226_a(IProperty<T> property, V value) {
            if (!values.containsKey(property) || !property.func_177700_c().contains(value)) {
                throw new IllegalArgumentException("Cannot set property " + property.func_177701_a() + " to " + value + " on " + this);
            }
            // Each change builds a new state object, while the real container returns one shared,
            // precomputed state for each combination of values. So two states here are never the
            // same object, even when their values match.
            Map<IProperty<?>, Comparable<?>> copy = new LinkedHashMap<IProperty<?>, Comparable<?>>(values);
            copy.put(property, value);
            return new StateImplementation(block, copy);
        }

        public boolean func_185913_b() {
            return block.func_149730_j(this);
        }

        public boolean func_185914_p() {
            return block.func_149662_c(this);
        }

        @SuppressWarnings({"unchecked", "rawtypes"})
        public String toString() {
            StringBuilder sb = new StringBuilder(String.valueOf(block.getRegistryName()));
            for (Map.Entry<IProperty<?>, Comparable<?>> e : values.entrySet()) {
                sb.append(sb.indexOf("[") < 0 ? "[" : ",").append(e.getKey().func_177701_a()).append('=').append(((IProperty) e.getKey()).func_177702_a(e.getValue()));
            }
            return values.isEmpty() ? sb.toString() : sb.append(']').toString();
        }
    }
}
