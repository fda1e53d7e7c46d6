// Stand-in for net.minecraft.client.model.ModelBiped of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.model;

import net.minecraft.util.EnumHandSide;

public class ModelBiped extends ModelBase {
    public ModelRenderer field_178723_h = new ModelRenderer(this);
    public ModelRenderer field_178724_i = new ModelRenderer(this);

    /**
     * Builds only the arms, without boxes; vanilla also builds the head, body and legs.
     */
    public ModelBiped() {
        field_178723_h.func_78793_a(-5.0F, 2.0F, 0.0F);
        field_178724_i.func_78793_a(5.0F, 2.0F, 0.0F);
    }

    public void func_187073_a(float scale, EnumHandSide side) {
        func_187074_a(side).func_78794_c(scale);
    }

    protected ModelRenderer func_187074_a(EnumHandSide side) {
        return side == EnumHandSide.LEFT ? field_178724_i : field_178723_h;
    }
}
