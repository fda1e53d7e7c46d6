// Stand-in for net.minecraft.client.Minecraft of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client;

import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.GuiScreen;
import net.minecraft.client.renderer.EntityRenderer;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.client.renderer.texture.TextureManager;

public class Minecraft {
    private static Minecraft instance;
    public EntityRenderer field_71460_t = new EntityRenderer();
    public FontRenderer field_71466_p = new FontRenderer();
    public TextureManager field_71446_o = new TextureManager();
    private final RenderManager field_175616_W = new RenderManager(field_71446_o);

    public static Minecraft func_71410_x() {
        if (instance == null) {
            instance = new Minecraft();
        }
        return instance;
    }

    public RenderManager func_175598_ae() {
        return field_175616_W;
    }

    public TextureManager func_110434_K() {
        return field_71446_o;
    }

    /**
     * The screen always gets a fixed 427 by 240 size and is not kept as the current screen, unlike
     * the real method, which uses the scaled window size.
     */
    public void func_147108_a(GuiScreen screen) {
        if (screen != null) {
            screen.func_146280_a(this, 427, 240);
        }
    }
}
