// Stand-in for net.minecraft.client.renderer.entity.layers.LayerHeldItem of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHandSide;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
    protected final RenderLivingBase<?> field_177206_a;

    public LayerHeldItem(RenderLivingBase<?> renderer) {
        field_177206_a = renderer;
    }

    /**
     * The main hand always goes to the right arm and no item is drawn. The real layer swaps sides
     * for left-handed entities and renders the stacks.
     */
    @Override
    public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        func_188358_a(entity.func_184614_ca(), EnumHandSide.RIGHT);
        func_188358_a(entity.func_184592_cb(), EnumHandSide.LEFT);
    }

    private void func_188358_a(ItemStack stack, EnumHandSide side) {
        if (!stack.func_190926_b()) {
            GlStateManager.func_179094_E();
            ((ModelBiped) field_177206_a.func_177087_b()).func_187073_a(0.0625F, side);
            GlStateManager.func_179121_F();
        }
    }

    @Override
    public boolean func_177142_b() {
        return false;
    }
}
