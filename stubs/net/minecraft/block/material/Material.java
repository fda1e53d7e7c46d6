// Stand-in for net.minecraft.block.material.Material of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.block.material;

public class Material {
    public static final Material field_151579_a = new Material(false);
    public static final Material field_151577_b = new Material(true);
    public static final Material field_151578_c = new Material(true);
    public static final Material field_151575_d = new Material(true);
    public static final Material field_151576_e = new Material(true);
    public static final Material field_151585_k = new Material(false);
    public static final Material field_151595_p = new Material(true);
    public static final Material field_151588_w = new Material(true);
    public static final Material field_151572_C = new Material(true);

    /**
     * Only solidity is modeled; vanilla materials also carry a map colour and other flags such as
     * replaceability.
     */
    private final boolean solid;

    public Material(boolean solid) {
        this.solid = solid;
    }

    public boolean func_76220_a() {
        return solid;
    }
}
