// Stand-in for net.minecraft.client.renderer.texture.TextureManager of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

public class TextureManager {
    public ResourceLocation boundTexture;

    public void func_110577_a(ResourceLocation resource) {
        boundTexture = resource;
    }
}
