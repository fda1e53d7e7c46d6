// Replacement for SRP Extra's welnovel.srpextra.encyclopedia.ParasiteDataHandler, written from SRP Aether's calls.
package welnovel.srpextra.encyclopedia;

import welnovel.srpextra.encyclopedia.data.ParasiteDataBase;

import net.minecraft.item.Item;

public class ParasiteDataHandler {
    public static ParasiteDataBase ADA_VERMIN;
    public static ParasiteDataBase ADA_IKI;

    public static void addHead(ParasiteDataBase infected, ParasiteDataBase head, float chance, float health, float damage) {
        infected.head = head;
        infected.headChance = chance;
        infected.headHealth = health;
        infected.headDamage = damage;
    }

    public static void addSummonItem(ParasiteDataBase data, Item item) {
        data.summonItem = item;
    }
}
