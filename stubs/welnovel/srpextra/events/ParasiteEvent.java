// Replacement for SRP Extra's welnovel.srpextra.events.ParasiteEvent, written from SRP Aether's calls.
package welnovel.srpextra.events;

import com.dhanantry.scapeandrunparasites.entity.ai.misc.EntityParasiteBase;

import net.minecraftforge.fml.common.eventhandler.Cancelable;
import net.minecraftforge.fml.common.eventhandler.Event;

public class ParasiteEvent extends Event {
    public final EntityParasiteBase parasite;

    public ParasiteEvent(EntityParasiteBase parasite) {
        this.parasite = parasite;
    }

    @Cancelable
    public static class PlaceBlockGore extends ParasiteEvent {
        public PlaceBlockGore(EntityParasiteBase parasite) {
            super(parasite);
        }
    }

    @Cancelable
    public static class PlaceRemain extends ParasiteEvent {
        public PlaceRemain(EntityParasiteBase parasite) {
            super(parasite);
        }
    }

    @Cancelable
    public static class SpawnEntityGore extends ParasiteEvent {
        public SpawnEntityGore(EntityParasiteBase parasite) {
            super(parasite);
        }
    }

    public static class SpawnNext extends ParasiteEvent {
        public final EntityParasiteBase next;

        public SpawnNext(EntityParasiteBase parasite, EntityParasiteBase next) {
            super(parasite);
            this.next = next;
        }
    }
}
