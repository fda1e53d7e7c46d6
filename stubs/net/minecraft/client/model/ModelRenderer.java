// Stand-in for net.minecraft.client.model.ModelRenderer of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.model;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.GlStateManager;

public class ModelRenderer {
    public float field_78800_c;
    public float field_78797_d;
    public float field_78798_e;
    public float field_78795_f;
    public float field_78796_g;
    public float field_78808_h;
    public float field_82907_q;
    public List<ModelBox> field_78804_l = new ArrayList<>();
    public List<ModelRenderer> field_78805_m = new ArrayList<>();

    public ModelRenderer(ModelBase model) {
    }

    public void func_78793_a(float x, float y, float z) {
        field_78800_c = x;
        field_78797_d = y;
        field_78798_e = z;
    }

    public void func_78792_a(ModelRenderer child) {
        field_78805_m.add(child);
    }

    /**
     * This only recurses into the children, unlike the real method, which also draws its own boxes
     * and applies its position and rotation.
     */
    public void func_78785_a(float scale) {
        for (ModelRenderer child : field_78805_m) {
            child.func_78785_a(scale);
        }
    }

    public void func_78794_c(float scale) {
        GlStateManager.func_179137_b(field_78800_c * scale, field_78797_d * scale, field_78798_e * scale);
    }
}
