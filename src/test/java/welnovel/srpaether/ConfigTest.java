/*
 * Tests that both SRP Aether config files load, pick up edits, fall back to defaults on a version
 * mismatch and report malformed content. load registers both configs against one directory, and
 * edit rewrites a file on disk between loads.
 */
package welnovel.srpaether;

import static org.junit.Assert.*;

import java.io.*;
import java.nio.file.*;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import org.junit.Test;
import welnovel.srpaether.config.*;

public class ConfigTest {
    static final String[] FILES = {"srpextra/SRPAetherConfig.cfg", "srpextra/SRPAetherConfigMobs.cfg"};

    static void load(File dir) {
        SRPAConfigSystem.registerConfig(new FMLPreInitializationEvent(dir));
        SRPAConfigMobs.registerConfig(new FMLPreInitializationEvent(dir));
    }

    /**
     * Replaces only the first regex match and fails if nothing changed, so a pattern that no
     * longer matches is caught here; it returns the text from before the edit.
     */
    static String edit(File dir, int file, String from, String to) throws IOException {
        Path p = new File(dir, FILES[file]).toPath();
        String text = new String(Files.readAllBytes(p), "UTF-8");
        String out = text.replaceFirst(from, to);
        assertNotEquals(text, out);
        Files.write(p, out.getBytes("UTF-8"));
        return text;
    }

    @Test
    public void configuration() throws IOException {
        File dir = Files.createTempDirectory("srpa").toFile();
        String[] fuel = SRPAConfigSystem.fuelPurifyingFurnace;
        load(dir);
        edit(dir, 0, "minecraft:blaze_rod;1200", "minecraft:blaze_rod;50");
        edit(dir, 0, "I:\"blockInfDefPurTime\"=100", "I:\"blockInfDefPurTime\"=150");
        // $1 keeps the matched prefix inside the sim_moa block up to D:"health"=, so only that
        // 42.0 becomes 77.0.
        edit(dir, 1, "(\"sim_moa\" \\{[^}]*D:\"health\"=)42.0", "$177.0");
        load(dir);
        assertEquals("minecraft:blaze_rod;50", SRPAConfigSystem.fuelPurifyingFurnace[0]);
        assertEquals(150, SRPAConfigSystem.timePurifyingInfBlocks);
        assertEquals(77F, SRPAConfigMobs.simMoaConfig.health, 0F);

        // Both files are marked as version 1.9. The statics are reset to defaults first, so the
        // asserts after the reload show that the edited 50, 150 and 77 were not read.
        for (int f = 0; f < 2; f++)
            edit(dir, f, "~CONFIG_VERSION: 1.10.2", "~CONFIG_VERSION: 1.9");
        SRPAConfigSystem.fuelPurifyingFurnace = fuel;
        SRPAConfigSystem.timePurifyingInfBlocks = 100;
        SRPAConfigMobs.simMoaConfig.health = 42F;
        load(dir);
        assertEquals("minecraft:blaze_rod;1200", SRPAConfigSystem.fuelPurifyingFurnace[0]);
        assertEquals(100, SRPAConfigSystem.timePurifyingInfBlocks);
        assertEquals(42F, SRPAConfigMobs.simMoaConfig.health, 0F);
        // The pre-edit text shows the reload wrote defaults back to disk: file 0 again has
        // blaze_rod;1200 and file 1 has no 77.0.
        assertTrue(edit(dir, 0, "~CONFIG_VERSION: 1.10.2", "~CONFIG_VERSION: 1.10.2\n\"+main\" {\n    junk\n}").contains("blaze_rod;1200"));
        assertFalse(edit(dir, 1, "~CONFIG_VERSION: 1.10.2", "~CONFIG_VERSION: 1.10.2\njunk").contains("=77.0"));

        // With junk in both files, each load prints its error banner to System.err, captured here
        // with autoflush; health stays at 42.
        ByteArrayOutputStream err = new ByteArrayOutputStream();
        PrintStream old = System.err;
        System.setErr(new PrintStream(err, true));
        try {
            load(dir);
        } finally {
            System.setErr(old);
        }
        assertTrue(err.toString().contains("!!!Config SRP Aether System Error!!!"));
        assertTrue(err.toString().contains("!!!Config SRP Aether Mobs Error!!!"));
        assertEquals(42F, SRPAConfigMobs.simMoaConfig.health, 0F);
    }
}
