// Replacement for SRP Extra's welnovel.srpextra.entity.adapted.IAdapted, written from SRP Aether's calls.
package welnovel.srpextra.entity.adapted;

public interface IAdapted {
}
