// Replacement for SRP Extra's welnovel.srpextra.encyclopedia.stats.StatsCanSpawn, written from SRP Aether's calls.
package welnovel.srpextra.encyclopedia.stats;

public class StatsCanSpawn implements IStatsBase {
    public final int needed;
    public final Byte parasiteId;

    public StatsCanSpawn(int needed) {
        this.needed = needed;
        this.parasiteId = null;
    }

    public StatsCanSpawn(int needed, byte parasiteId) {
        this.needed = needed;
        this.parasiteId = parasiteId;
    }
}
