// Stand-in for net.minecraft.util.SoundEvent of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    public SoundEvent(ResourceLocation soundName) {
    }
}
