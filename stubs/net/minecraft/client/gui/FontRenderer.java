// Stand-in for net.minecraft.client.gui.FontRenderer of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.gui;

public class FontRenderer {
    public int func_78276_b(String text, int x, int y, int color) {
        return text.length() * 6;
    }
}
