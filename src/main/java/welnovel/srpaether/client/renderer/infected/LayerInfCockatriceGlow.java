/*
 * Draws a full-bright, alpha-blended glow texture over the infected cockatrice as an extra render
 * layer. It holds the RenderInfCockatrice that created it, binds the glow texture through that
 * renderer and redraws its main model with the same pose arguments, then sets the changed GL state
 * back.
 */
package welnovel.srpaether.client.renderer.infected;

import welnovel.srpaether.entity.infected.EntityInfCockatrice;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.OpenGlHelper;
import net.minecraft.client.renderer.entity.layers.LayerRenderer;
import net.minecraft.util.ResourceLocation;

public class LayerInfCockatriceGlow implements LayerRenderer<EntityInfCockatrice>
{
    public static final ResourceLocation GLOW = new ResourceLocation("srpaether", "textures/entity/glow/cockatrice_glow.png");
    private final RenderInfCockatrice render;

    public LayerInfCockatriceGlow(RenderInfCockatrice renderer) {
        this.render = renderer;
    }

    @Override
    public void func_177141_a(EntityInfCockatrice entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw, float headPitch, float scale) {
        this.render.func_110776_a(GLOW);
        GlStateManager.func_179147_l();
        GlStateManager.func_187401_a(GlStateManager.SourceFactor.SRC_ALPHA, GlStateManager.DestFactor.ONE_MINUS_SRC_ALPHA);
        GlStateManager.func_179132_a(!entity.func_82150_aj());
        GlStateManager.func_179140_f();
        // Full-bright lightmap coordinates so the glow ignores world lighting
        int i = 15728880;
        // 15728880 splits into a remainder of 240 and a quotient of 240 by 65536, and these are
        // the two lightmap coordinates passed below.
        int j = i % 65536;
        int k = i / 65536;
        OpenGlHelper.func_77475_a(OpenGlHelper.field_77476_b, j, k);
        GlStateManager.func_179131_c(1.0F, 1.0F, 1.0F, 1.0F);
        // The true and false calls on the world renderer bracket the glow draw, so the setting
        // does not leak into later rendering.
        Minecraft.func_71410_x().field_71460_t.func_191514_d(true);
        this.render.func_177087_b().func_78088_a(entity, limbSwing, limbSwingAmount, ageInTicks, netHeadYaw, headPitch, scale);
        Minecraft.func_71410_x().field_71460_t.func_191514_d(false);
        this.render.func_177105_a(entity);
        // Depth writes go back to true whatever the entity flag was, and blending and lighting are
        // reversed for the renderers that follow.
        GlStateManager.func_179132_a(true);
        GlStateManager.func_179084_k();
        GlStateManager.func_179145_e();
    }

    public boolean func_177142_b() {
        return false;
    }
}
