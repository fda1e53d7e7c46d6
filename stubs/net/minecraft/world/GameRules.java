// Stand-in for net.minecraft.world.GameRules of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.world;

import java.util.HashMap;
import java.util.Map;

public class GameRules {
    private final Map<String, String> field_82771_a = new HashMap<>();

    public GameRules() {
        func_82764_b("doMobLoot", "true");
    }

    public void func_82764_b(String key, String value) {
        field_82771_a.put(key, value);
    }

    public boolean func_82766_b(String name) {
        return "true".equals(field_82771_a.get(name));
    }
}
