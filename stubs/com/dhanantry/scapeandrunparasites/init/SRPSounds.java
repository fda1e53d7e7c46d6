// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.init.SRPSounds, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;

/**
 * These events are never registered, unlike the real mod's sounds.
 */
public class SRPSounds {
    public static final SoundEvent MOBSILENCE = sound("mobsilence");
    public static final SoundEvent INFECTEDCOW_DEATH = sound("infectedcow_death");
    public static final SoundEvent INFECTEDCOW_GROWL = sound("infectedcow_growl");
    public static final SoundEvent INFECTEDCOW_HURT = sound("infectedcow_hurt");

    private static SoundEvent sound(String name) {
        return new SoundEvent(new ResourceLocation("srparasites", name));
    }
}
