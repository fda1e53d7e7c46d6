// Stand-in for net.minecraft.client.gui.GuiScreen of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.gui;

import net.minecraft.client.Minecraft;

public class GuiScreen {
    public Minecraft field_146297_k;
    protected FontRenderer field_146289_q;
    public int field_146294_l;
    public int field_146295_m;

    public void func_146280_a(Minecraft mc, int width, int height) {
        field_146297_k = mc;
        field_146289_q = mc.field_71466_p;
        field_146294_l = width;
        field_146295_m = height;
        func_73866_w_();
    }

    public void func_73866_w_() {
    }

    /**
     * This draws nothing here, while the real method draws a textured rectangle.
     */
    public void func_73729_b(int x, int y, int textureX, int textureY, int width, int height) {
    }
}
