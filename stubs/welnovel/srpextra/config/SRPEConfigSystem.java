// Replacement for SRP Extra's welnovel.srpextra.config.SRPEConfigSystem, written from SRP Aether's calls.
package welnovel.srpextra.config;

public class SRPEConfigSystem {

    public static void error(String msg, int level) {
        System.err.println("[SRP Extra] (" + level + ") " + msg);
    }
}
