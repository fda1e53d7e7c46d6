// Stand-in for net.minecraft.client.renderer.OpenGlHelper of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.renderer;

public class OpenGlHelper {
    public static int field_77476_b = 33985;

    public static void func_77475_a(int target, float x, float y) {
    }
}
