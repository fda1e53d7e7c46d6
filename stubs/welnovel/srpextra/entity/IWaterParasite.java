// Replacement for SRP Extra's welnovel.srpextra.entity.IWaterParasite, written from SRP Aether's calls.
package welnovel.srpextra.entity;

public interface IWaterParasite {
}
