// Stand-in for net.minecraft.util.EnumFacing of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util;

public enum EnumFacing implements IStringSerializable {
    DOWN(1, -1, "down", 0, -1, 0),
    UP(0, -1, "up", 0, 1, 0),
    NORTH(3, 2, "north", 0, 0, -1),
    SOUTH(2, 0, "south", 0, 0, 1),
    WEST(5, 1, "west", -1, 0, 0),
    EAST(4, 3, "east", 1, 0, 0);

    private static final EnumFacing[] field_176754_o = {SOUTH, WEST, NORTH, EAST};
    private final int field_176759_h;
    private final int field_176760_i;
    private final String field_176757_j;
    private final int x;
    private final int y;
    private final int z;

    EnumFacing(int opposite, int horizontalIndex, String name, int x, int y, int z) {
        this.field_176759_h = opposite;
        this.field_176760_i = horizontalIndex;
        this.field_176757_j = name;
        this.x = x;
        this.y = y;
        this.z = z;
    }

    public EnumFacing func_176734_d() {
        return values()[field_176759_h];
    }

    public int func_176736_b() {
        return field_176760_i;
    }

    public int func_82601_c() {
        return x;
    }

    public int func_96559_d() {
        return y;
    }

    public int func_82599_e() {
        return z;
    }

    public String func_176610_l() {
        return field_176757_j;
    }

    public static EnumFacing func_176731_b(int index) {
        return field_176754_o[Math.abs(index % 4)];
    }

    public static EnumFacing func_176733_a(double angle) {
        return func_176731_b((int) Math.floor(angle / 90.0D + 0.5D) & 3);
    }

    public enum Plane {
        /**
         * Only HORIZONTAL exists in this stub, unlike Minecraft, whose Plane also has VERTICAL, so
         * the else branch below never runs.
         */
        HORIZONTAL;

        public EnumFacing[] func_179516_a() {
            return this == HORIZONTAL ? new EnumFacing[] {NORTH, EAST, SOUTH, WEST} : new EnumFacing[] {UP, DOWN};
        }
    }
}
