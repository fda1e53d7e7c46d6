/*
 * Holds the mod's sound events as static fields that stay null until registerSounds runs. That
 * method builds each event through registerSound and adds it to Forge's sound-event registry.
 */
package welnovel.srpaether.init;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraftforge.fml.common.registry.ForgeRegistries;

public class SRPASounds {
    public static SoundEvent INFMOA_DEATH;
    public static SoundEvent INFMOA_HURT;
    public static SoundEvent INFMOA_GROWL;
    public static SoundEvent INFCOCKATRICE_SHOOT;
    public static SoundEvent INFVALKYRIE_DEATH;
    public static SoundEvent INFVALKYRIE_HURT;
    public static SoundEvent INFVALKYRIE_GROWL;
	
    /**
     * This must run before any field above is read, or callers will get null.
     */
    public static void registerSounds() {
        INFMOA_DEATH = registerSound("infmoa.death");
        INFMOA_HURT = registerSound("infmoa.hurt");
        INFMOA_GROWL = registerSound("infmoa.growl");
        INFCOCKATRICE_SHOOT = registerSound("infcockatrice.shoot");
        INFVALKYRIE_DEATH = registerSound("infvalkyrie.death");
        INFVALKYRIE_HURT = registerSound("infvalkyrie.hurt");
        INFVALKYRIE_GROWL = registerSound("infvalkyrie.growl");
    }
    private static SoundEvent registerSound(String soundName) {
        // For example, "infmoa.death" becomes the id srpaether:infmoa.death, the key looked up in
        // the sound definitions.
        final ResourceLocation soundID = new ResourceLocation("srpaether", soundName);
        final SoundEvent soundEvent = new SoundEvent(soundID);
        // The registry name is set from the bare name, so its namespace is chosen by Forge rather
        // than fixed to srpaether here.
        soundEvent.setRegistryName(soundName);
        ForgeRegistries.SOUND_EVENTS.register(soundEvent);
        return soundEvent;
    }
}
