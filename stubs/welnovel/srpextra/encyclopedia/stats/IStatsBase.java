// Replacement for SRP Extra's welnovel.srpextra.encyclopedia.stats.IStatsBase, written from SRP Aether's calls.
package welnovel.srpextra.encyclopedia.stats;

public interface IStatsBase {
}
