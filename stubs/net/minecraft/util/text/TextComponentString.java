// Stand-in for net.minecraft.util.text.TextComponentString of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util.text;

public class TextComponentString implements ITextComponent {
    private final String field_150267_b;

    public TextComponentString(String msg) {
        this.field_150267_b = msg;
    }

    public String func_150260_c() {
        return field_150267_b;
    }
}
