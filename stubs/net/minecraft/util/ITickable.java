// Stand-in for net.minecraft.util.ITickable of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util;

public interface ITickable {
    void func_73660_a();
}
