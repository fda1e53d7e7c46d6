// Stand-in for net.minecraft.creativetab.CreativeTabs of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.creativetab;

public abstract class CreativeTabs {
    public CreativeTabs(String label) {
    }
}
