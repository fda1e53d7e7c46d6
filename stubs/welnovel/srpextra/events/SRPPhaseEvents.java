// Replacement for SRP Extra's welnovel.srpextra.events.SRPPhaseEvents, written from SRP Aether's calls.
package welnovel.srpextra.events;

import net.minecraftforge.fml.common.eventhandler.Event;

public class SRPPhaseEvents extends Event {

    public static class RegisterPhasePreStart extends SRPPhaseEvents {
    }

    public static class RegisterPhaseInitStart extends SRPPhaseEvents {
    }
}
