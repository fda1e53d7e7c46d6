// Replacement for SRP Extra's welnovel.srpextra.util.EParasiteType, written from SRP Aether's calls.
package welnovel.srpextra.util;

public enum EParasiteType {
    INFECTED, HEAD, ADAPTIVE
}
