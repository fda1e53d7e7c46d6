// Replacement for SRP Extra's welnovel.srpextra.events.UtilEvent, written from SRP Aether's calls.
package welnovel.srpextra.events;

import net.minecraftforge.fml.common.eventhandler.Event;

public class UtilEvent extends Event {

    public static class BlockTransformPost extends UtilEvent {
    }

    public static class BlockTransformFinal extends UtilEvent {
    }
}
