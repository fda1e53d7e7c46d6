// Stand-in for net.minecraftforge.fml.common.Loader of Forge 1.12.2 (plain host stand-in, not the real code).
package net.minecraftforge.fml.common;

public class Loader {
    private static final Loader INSTANCE = new Loader();
    private String activeMod;

    public static Loader instance() {
        return INSTANCE;
    }

    public String getActiveMod() {
        return activeMod;
    }

    public void setActiveMod(String modid) {
        activeMod = modid;
    }
}
