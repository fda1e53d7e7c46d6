// Stand-in for net.minecraft.world.storage.WorldSavedData of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.world.storage;

public abstract class WorldSavedData {
    private boolean field_76189_a;

    public WorldSavedData(String name) {
    }

    public void func_76186_a(boolean isDirty) {
        this.field_76189_a = isDirty;
    }

    public boolean func_76188_b() {
        return field_76189_a;
    }
}
