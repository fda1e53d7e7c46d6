// Replacement for SRP Extra's welnovel.srpextra.encyclopedia.stats.StatsAutoSRPEPhaseSpawn, written from SRP Aether's calls.
package welnovel.srpextra.encyclopedia.stats;

public class StatsAutoSRPEPhaseSpawn implements IStatsBase {
}
