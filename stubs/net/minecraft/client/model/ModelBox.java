// Stand-in for net.minecraft.client.model.ModelBox of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.model;

public class ModelBox {
    /**
     * No geometry is built here, unlike Minecraft's ModelBox.
     */
    public ModelBox(ModelRenderer renderer, int texU, int texV, float x, float y, float z, int dx, int dy, int dz, float delta, boolean mirror) {
    }
}
