/*
 * Item that, when used on a living target, sends the player chat lines with the target's
 * func_110143_aJ value and field_70122_E flag.
 */
package welnovel.srpaether.items;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.util.EnumHand;
import net.minecraft.util.text.TextComponentString;

public class SRPATest extends SRPAItemBase {


	public SRPATest(String name) {
		super(name);

	}

	public boolean func_111207_a(ItemStack stack, EntityPlayer playerIn, EntityLivingBase target, EnumHand hand) {
		// field_72995_K on the player's world picks the CLIENT or SERVER label, so a call on each
		// side sends its own labeled lines.
		playerIn.func_145747_a(new TextComponentString((playerIn.field_70170_p.field_72995_K ? "CLIENT:" : "SERVER:") + target.func_110143_aJ()));
		playerIn.func_145747_a(new TextComponentString((playerIn.field_70170_p.field_72995_K ? "C= GROUND:" : "S= GROUND:") + target.field_70122_E));
		return true;
	}
}
