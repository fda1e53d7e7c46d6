// Stand-in for net.minecraft.client.renderer.entity.RenderManager of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.renderer.entity;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.entity.Entity;

public class RenderManager {
    public final Map<Class<? extends Entity>, Render<? extends Entity>> field_78729_o = new HashMap<>();
    public TextureManager field_78724_e;

    public RenderManager(TextureManager textureManager) {
        field_78724_e = textureManager;
    }
}
