// Stand-in for net.minecraft.util.SoundEvent of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.util;

import net.minecraftforge.registries.IForgeRegistryEntry;

public class SoundEvent extends IForgeRegistryEntry.Impl<SoundEvent> {
    private final ResourceLocation field_187506_b;

    public SoundEvent(ResourceLocation soundName) {
        this.field_187506_b = soundName;
    }

    public ResourceLocation func_187503_a() {
        return field_187506_b;
    }
}
