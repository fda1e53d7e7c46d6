// Replacement for SRP Extra's welnovel.srpextra.config.preset.ParasiteConfig_AI, written from SRP Aether's calls.
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_AI extends ParasiteConfig {
    public String[] mobsInside, targetBlackList;
    public float chanceInheritWeapon, chanceInheritArmor, hostHealth, hostDamage, hostArmor, hostSpeed;

    public ParasiteConfig_AI(boolean active, float health, float speed, float damage, float armor, float killPoints, float toughness,
            float damageCap, String[] loot, String[] mobsInside, String[] targetBlackList, float chanceInheritWeapon,
            float chanceInheritArmor, float hostHealth, float hostDamage, float hostArmor, float hostSpeed) {
        super(active, health, speed, damage, armor, killPoints, toughness, damageCap, loot);
        this.mobsInside = mobsInside;
        this.targetBlackList = targetBlackList;
        this.chanceInheritWeapon = chanceInheritWeapon;
        this.chanceInheritArmor = chanceInheritArmor;
        this.hostHealth = hostHealth;
        this.hostDamage = hostDamage;
        this.hostArmor = hostArmor;
        this.hostSpeed = hostSpeed;
    }

    @Override
    public void init(Configuration config, String category) {
        super.init(config, category);
        mobsInside = config.getStringList("mobs inside", category, mobsInside, "chance(percent);entity;min;max, spawned on death");
        targetBlackList = config.getStringList("target blacklist", category, targetBlackList, "entity or mod ids it never attacks");
        chanceInheritWeapon = get(config, category, "chance inherit weapon", chanceInheritWeapon);
        chanceInheritArmor = get(config, category, "chance inherit armor", chanceInheritArmor);
        hostHealth = get(config, category, "host health", hostHealth);
        hostDamage = get(config, category, "host damage", hostDamage);
        hostArmor = get(config, category, "host armor", hostArmor);
        hostSpeed = get(config, category, "host speed", hostSpeed);
    }
}
