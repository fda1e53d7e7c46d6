// Replacement for SRP Extra's welnovel.srpextra.util.interfaces.IHasModel, written from SRP Aether's calls.
package welnovel.srpextra.util.interfaces;

public interface IHasModel {
    void registerModels();
}
