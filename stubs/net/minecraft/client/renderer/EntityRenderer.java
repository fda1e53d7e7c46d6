// Stand-in for net.minecraft.client.renderer.EntityRenderer of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.renderer;

public class EntityRenderer {
    public void func_191514_d(boolean black) {
    }
}
