// Stand-in for net.minecraft.entity.player.EntityPlayerMP of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.entity.player;

import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.WorldServer;

public class EntityPlayerMP extends EntityPlayer {
    public EntityPlayerMP(WorldServer worldIn, String name) {
        super(worldIn, name);
    }

    @Override
    public void func_70071_h_() {
        super.func_70071_h_();
        if (field_71070_bA != null)
            field_71070_bA.func_75142_b();
    }

    @Override
    public void func_145747_a(ITextComponent component) {
        // Prints to stdout instead of sending Minecraft's chat packet.
        System.out.println("[chat] " + component.func_150260_c());
    }
}
