// Stand-in for net.minecraftforge.fml.relauncher.Side of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.fml.relauncher;

public enum Side {
    CLIENT, SERVER
}
