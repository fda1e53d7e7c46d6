// Replacement for SRP Extra's welnovel.srpextra.entity.IAirParasite, written from SRP Aether's calls.
package welnovel.srpextra.entity;

public interface IAirParasite {
}
