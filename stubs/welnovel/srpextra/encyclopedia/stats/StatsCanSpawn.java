// Replacement for SRP Extra's welnovel.srpextra.encyclopedia.stats.StatsCanSpawn, written from SRP Aether's calls.
package welnovel.srpextra.encyclopedia.stats;

public class StatsCanSpawn implements IStatsBase {
    public StatsCanSpawn(int needed) {
    }

    public StatsCanSpawn(int needed, byte parasiteId) {
    }
}
