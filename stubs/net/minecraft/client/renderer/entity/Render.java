// Stand-in for net.minecraft.client.renderer.entity.Render of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.renderer.entity;

import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
    protected final RenderManager field_76990_c;

    protected Render(RenderManager renderManager) {
        field_76990_c = renderManager;
    }

    protected abstract ResourceLocation func_110775_a(T entity);

    /**
     * The body is empty here, while the real method draws the entity's name tag.
     */
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
    }

    public void func_110776_a(ResourceLocation location) {
        field_76990_c.field_78724_e.func_110577_a(location);
    }
}
