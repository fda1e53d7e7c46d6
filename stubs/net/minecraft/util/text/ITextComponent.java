// Stand-in for net.minecraft.util.text.ITextComponent of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util.text;

public interface ITextComponent {
    String func_150260_c();
}
