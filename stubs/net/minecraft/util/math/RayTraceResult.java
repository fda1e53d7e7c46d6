// Stand-in for net.minecraft.util.math.RayTraceResult of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util.math;

public class RayTraceResult {
}
