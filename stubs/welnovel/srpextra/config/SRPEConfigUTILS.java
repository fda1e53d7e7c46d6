// Replacement for SRP Extra's welnovel.srpextra.config.SRPEConfigUTILS, written from SRP Aether's calls.
package welnovel.srpextra.config;

public class SRPEConfigUTILS {

    public static String SRPEBlockInfExample = "\nSyntax: \"blocktoblock|from;to\": the block with registry name from becomes the block to."
            + "\n\"regnametoblock|regname;name;to;origin\": the block with registry name regname (named name) becomes the block to,"
            + " which purifies back into the block origin. Lines naming an unknown block are skipped.";
}
