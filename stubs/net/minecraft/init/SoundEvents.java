// Stand-in for net.minecraft.init.SoundEvents of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

public class SoundEvents {
    public static final SoundEvent field_187719_p = new SoundEvent(new ResourceLocation("item.armor.equip_generic"));
}
