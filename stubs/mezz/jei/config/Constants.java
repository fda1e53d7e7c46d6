// Replacement for JEI's mezz.jei.config.Constants, written from SRP Aether's calls.
package mezz.jei.config;

import net.minecraft.util.ResourceLocation;

public class Constants {

    public static final ResourceLocation RECIPE_GUI_VANILLA = new ResourceLocation("jei", "textures/gui/gui_vanilla.png");
}
