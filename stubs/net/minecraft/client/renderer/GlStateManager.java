// Stand-in for net.minecraft.client.renderer.GlStateManager of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.renderer;

import java.util.ArrayDeque;
import java.util.Deque;

public class GlStateManager {
    private static final Deque<float[]> STACK = new ArrayDeque<>();
    /**
     * This tracks only scale and translation, not a GL matrix. The rotation, blending, lighting
     * and colour calls below do nothing.
     */
    private static float[] top = {1.0F, 1.0F, 1.0F, 0.0F, 0.0F, 0.0F};

    public static float[] current() {
        return top.clone();
    }

    public static void func_179094_E() {
        STACK.push(top.clone());
    }

    public static void func_179121_F() {
        top = STACK.pop();
    }

    public static void func_179152_a(float x, float y, float z) {
        top[0] *= x;
        top[1] *= y;
        top[2] *= z;
    }

    public static void func_179137_b(double x, double y, double z) {
        top[3] += top[0] * x;
        top[4] += top[1] * y;
        top[5] += top[2] * z;
    }

    public static void func_179147_l() {
    }

    public static void func_179084_k() {
    }

    public static void func_187401_a(SourceFactor source, DestFactor dest) {
    }

    public static void func_179132_a(boolean flag) {
    }

    public static void func_179140_f() {
    }

    public static void func_179145_e() {
    }

    public static void func_179131_c(float red, float green, float blue, float alpha) {
    }

    public enum SourceFactor {
        SRC_ALPHA
    }

    public enum DestFactor {
        ONE_MINUS_SRC_ALPHA
    }
}
