// Replacement for JEI's mezz.jei.util.Translator, written from SRP Aether's calls.
package mezz.jei.util;

import net.minecraft.client.resources.I18n;

public class Translator {

    public static String translateToLocalFormatted(String key, Object... format) {
        return I18n.func_135052_a(key, format);
    }
}
