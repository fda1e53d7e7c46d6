// Stand-in for net.minecraft.entity.player.EntityPlayerMP of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.player;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(WorldServer worldIn, String name) {
        super(worldIn, name);
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        System.out.println("[chat] " + component.func_150260_c());
    }
}
