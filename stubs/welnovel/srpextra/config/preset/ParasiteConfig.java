// Replacement for SRP Extra's welnovel.srpextra.config.preset.ParasiteConfig, written from SRP Aether's calls.
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig {
    public boolean active;
    public float health, speed, damage, armor, killPoints, toughness, damageCap;
    public String[] loot;

    public ParasiteConfig(boolean active, float health, float speed, float damage, float armor, float killPoints, float toughness,
            float damageCap, String[] loot) {
        this.active = active;
        this.health = health;
        this.speed = speed;
        this.damage = damage;
        this.armor = armor;
        this.killPoints = killPoints;
        this.toughness = toughness;
        this.damageCap = damageCap;
        this.loot = loot;
    }

    public void init(Configuration config, String category) {
        active = config.getBoolean("active", category, active, "Is the parasite enabled");
        health = get(config, category, "health", health);
        speed = get(config, category, "speed", speed);
        damage = get(config, category, "damage", damage);
        armor = get(config, category, "armor", armor);
        killPoints = get(config, category, "kill points", killPoints);
        toughness = get(config, category, "toughness", toughness);
        damageCap = get(config, category, "damage cap", damageCap);
        loot = config.getStringList("loot", category, loot, "chance(percent);item;meta;min;max");
    }

    protected static float get(Configuration config, String category, String name, float value) {
        return config.getFloat(name, category, value, 0F, 999999F, "");
    }
}
