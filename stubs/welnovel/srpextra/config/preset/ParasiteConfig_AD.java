// Replacement for SRP Extra's welnovel.srpextra.config.preset.ParasiteConfig_AD, written from SRP Aether's calls.
package welnovel.srpextra.config.preset;

import net.minecraftforge.common.config.Configuration;

public class ParasiteConfig_AD extends ParasiteConfig_AI {
    public int adaptReduction, adaptHits, adaptMax;

    public ParasiteConfig_AD(boolean active, float health, float speed, float damage, float armor, float killPoints, float toughness,
            float damageCap, String[] loot, String[] mobsInside, String[] targetBlackList, float chanceInheritWeapon,
            float chanceInheritArmor, float hostHealth, float hostDamage, float hostArmor, float hostSpeed, int adaptReduction,
            int adaptHits, int adaptMax) {
        super(active, health, speed, damage, armor, killPoints, toughness, damageCap, loot, mobsInside, targetBlackList,
                chanceInheritWeapon, chanceInheritArmor, hostHealth, hostDamage, hostArmor, hostSpeed);
        this.adaptReduction = adaptReduction;
        this.adaptHits = adaptHits;
        this.adaptMax = adaptMax;
    }

    @Override
    public void init(Configuration config, String category) {
        super.init(config, category);
        adaptReduction = config.getInt("adapt reduction", category, adaptReduction, 0, 100, "percent");
        adaptHits = config.getInt("adapt hits", category, adaptHits, 0, 999999, "");
        adaptMax = config.getInt("adapt max", category, adaptMax, 0, 999999, "");
    }
}
