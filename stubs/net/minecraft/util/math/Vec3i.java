// Stand-in for net.minecraft.util.math.Vec3i of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util.math;

public class Vec3i {
    private final int field_177962_a;
    private final int field_177960_b;
    private final int field_177961_c;

    public Vec3i(int x, int y, int z) {
        this.field_177962_a = x;
        this.field_177960_b = y;
        this.field_177961_c = z;
    }

    public int func_177958_n() {
        return field_177962_a;
    }

    public int func_177956_o() {
        return field_177960_b;
    }

    public int func_177952_p() {
        return field_177961_c;
    }

    @Override
    public boolean equals(Object o) {
        if (!(o instanceof Vec3i))
            return false;
        Vec3i v = (Vec3i) o;
        return v.field_177962_a == field_177962_a && v.field_177960_b == field_177960_b && v.field_177961_c == field_177961_c;
    }

    @Override
    public int hashCode() {
        return (field_177960_b + field_177961_c * 31) * 31 + field_177962_a;
    }
}
