// Stand-in for net.minecraft.client.renderer.entity.RenderLivingBase of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.renderer.entity;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;

public abstract class RenderLivingBase<T extends EntityLivingBase> extends Render<T> {
    protected ModelBase field_77045_g;
    protected List<LayerRenderer<? super T>> field_177097_h = new ArrayList<>();

    public RenderLivingBase(RenderManager renderManager, ModelBase model, float shadowSize) {
        super(renderManager);
        field_77045_g = model;
    }

    public ModelBase func_177087_b() {
        return field_77045_g;
    }

    public boolean func_177094_a(LayerRenderer<? super T> layer) {
        return field_177097_h.add(layer);
    }

    protected void func_77041_b(T entity, float partialTicks) {
    }

    /**
     * Unlike the real renderer, there is no body rotation and no flip with its 1.501 offset.
     * Swing, yaw and pitch use current values instead of being interpolated from previous ones by
     * partialTicks.
     */
    @Override
    public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
        GlStateManager.func_179094_E();
        float swing = entity.field_184619_aG;
        float amount = Math.min(entity.field_70721_aZ, 1.0F);
        float age = entity.field_70173_aa + partialTicks;
        float headYaw = entity.field_70759_as - entity.field_70761_aq;
        float pitch = entity.field_70125_A;
        GlStateManager.func_179137_b(x, y, z);
        func_77041_b(entity, partialTicks);
        field_77045_g.func_78086_a(entity, swing, amount, partialTicks);
        field_77045_g.func_78087_a(swing, amount, age, headYaw, pitch, 0.0625F, entity);
        ResourceLocation texture = func_110775_a(entity);
        if (texture != null) {
            func_110776_a(texture);
        }
        field_77045_g.func_78088_a(entity, swing, amount, age, headYaw, pitch, 0.0625F);
        for (LayerRenderer<? super T> layer : field_177097_h) {
            layer.func_177141_a(entity, swing, amount, partialTicks, age, headYaw, pitch, 0.0625F);
        }
        GlStateManager.func_179121_F();
    }
}
