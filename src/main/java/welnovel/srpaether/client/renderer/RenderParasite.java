/*
 * Living-entity renderer shared by the mod's parasites. It always uses one fixed texture, and
 * before each model render it scales the model from the entity's flash intensity, widening it and
 * making it slightly taller as the flash grows.
 */
package welnovel.srpaether.client.renderer;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import javax.annotation.Nullable;

import net.minecraft.client.model.ModelBase;
import net.minecraft.client.renderer.GlStateManager;
import net.minecraft.client.renderer.entity.RenderLiving;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.MathHelper;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

@SideOnly(Side.CLIENT)
public class RenderParasite<T extends EntityParasiteBase> extends RenderLiving<T>
{
    private final ResourceLocation texture;

    public RenderParasite(RenderManager renderManager, ModelBase model, float shadowSize, ResourceLocation texture)
    {
        super(renderManager, model, shadowSize);
        this.texture = texture;
    }

    @Override
    protected void func_77041_b(T parasite, float partialTickTime)
    {
        // The wobble uses the unclamped intensity, and the growth uses the clamped value raised to
        // the fourth power. For f = 0, nothing is scaled. For f = 0.5, f becomes 0.0625, so the x
        // and z scale is 1.01875 times the wobble and the y scale is 1.00625 divided by it.
        float f = parasite.getSelfeFlashIntensity(partialTickTime);
        float wobble = 1.0F + MathHelper.func_76126_a(f * 100.0F) * f * 0.01F;
        f = MathHelper.func_76131_a(f, 0.0F, 1.0F);
        f = f * f;
        f = f * f;
        float f1 = (1.0F + f * 0.3F) * wobble;
        float f2 = (1.0F + f * 0.1F) / wobble;
        GlStateManager.func_179152_a(f1, f2, f1);
    }

    @Override
    @Nullable
    protected ResourceLocation func_110775_a(T entity)
    {
        return texture;
    }
}
