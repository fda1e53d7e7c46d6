// Stand-in for net.minecraftforge.fml.common.event.FMLPreInitializationEvent of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.fml.common.event;

import java.io.File;

public class FMLPreInitializationEvent {
    private final File configDir;

    public FMLPreInitializationEvent(File configDir) {
        this.configDir = configDir;
    }

    public File getModConfigurationDirectory() {
        return configDir;
    }
}
