// Stand-in for net.minecraft.client.renderer.entity.RenderLiving of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelBase;
import net.minecraft.entity.EntityLiving;

public abstract class RenderLiving<T extends EntityLiving> extends RenderLivingBase<T> {
    public RenderLiving(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager, model, shadowSize);
    }

    public void func_177105_a(T entity) {
    }
}
