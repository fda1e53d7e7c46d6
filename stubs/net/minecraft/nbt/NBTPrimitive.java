// Stand-in for net.minecraft.nbt.NBTPrimitive of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.nbt;

public class NBTPrimitive extends NBTBase {
    private final byte id;
    private final Number data;

    NBTPrimitive(int id, Number data) {
        this.id = (byte) id;
        this.data = data;
    }

    public byte func_74732_a() {
        return id;
    }

    /**
     * Returns this same object, where each Minecraft number tag returns a new tag holding the
     * value.
     */
    public NBTBase func_74737_b() {
        return this;
    }

    public int func_150287_d() {
        return data.intValue();
    }

    public short func_150289_e() {
        return data.shortValue();
    }

    public byte func_150290_f() {
        return data.byteValue();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof NBTPrimitive && ((NBTPrimitive) o).id == id && ((NBTPrimitive) o).data.equals(data);
    }

    @Override
    public int hashCode() {
        return data.hashCode();
    }
}
