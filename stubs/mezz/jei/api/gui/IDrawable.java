// Replacement for JEI's mezz.jei.api.gui.IDrawable, written from SRP Aether's calls.
package mezz.jei.api.gui;

import net.minecraft.client.Minecraft;

public interface IDrawable {

    int getWidth();

    int getHeight();

    void draw(Minecraft minecraft, int xOffset, int yOffset);
}
