// Replacement for SRP Extra's welnovel.srpextra.encyclopedia.ParasiteDataEvent, written from SRP Aether's calls.
package welnovel.srpextra.encyclopedia;

import net.minecraftforge.fml.common.eventhandler.Event;

public class ParasiteDataEvent extends Event {

    public static class ParasiteDataSRP_Final extends ParasiteDataEvent {
    }
}
