// Replacement for SRP Extra's welnovel.srpextra.entity.IParasite, written from SRP Aether's calls.
package welnovel.srpextra.entity;

public interface IParasite {
}
