// Replacement for SRP Extra's welnovel.srpextra.items.SRPESummonItem, written from SRP Aether's calls.
package welnovel.srpextra.items;

import welnovel.srpextra.Main;
import welnovel.srpextra.util.interfaces.IHasModel;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.Item;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumFacing;
import net.minecraft.util.EnumHand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

public class SRPESummonItem<T extends Entity> extends Item implements IHasModel {
    protected final Function<World, T> summonFunc;

    public SRPESummonItem(String name, Function<World, T> summonFunc, boolean added, String... addInfo) {
        this.summonFunc = summonFunc;
        unl(name);
        setRegistryName(name);
        func_77637_a(Main.TAB);
        if (added)
            add();
    }

    @Override
    public void registerModels() {
        Main.proxy.registerModel(this, 0);
    }

    public void add() {
    }

    public void unl(String name) {
        func_77655_b("srpextra." + name);
    }

    @Override
    public EnumActionResult func_180614_a(EntityPlayer player, World world, BlockPos pos, EnumHand hand, EnumFacing facing, float hitX,
            float hitY, float hitZ) {
        if (world.field_72995_K)
            return EnumActionResult.SUCCESS;
        T entity = summonFunc.apply(world);
        entity.func_70012_b(pos.func_177958_n() + 0.5D, pos.func_177956_o() + 1D, pos.func_177952_p() + 0.5D,
                world.field_73012_v.nextFloat() * 360F, 0F);
        if (entity instanceof EntityLiving)
            ((EntityLiving) entity).func_180482_a(world.func_175649_E(new BlockPos(entity)), null);
        world.func_72838_d(entity);
        if (!player.field_71075_bZ.field_75098_d)
            (hand == EnumHand.MAIN_HAND ? player.func_184614_ca() : player.func_184592_cb()).func_190918_g(1);
        return EnumActionResult.SUCCESS;
    }
}
