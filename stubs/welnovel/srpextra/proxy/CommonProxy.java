// Replacement for SRP Extra's welnovel.srpextra.proxy.CommonProxy, written from SRP Aether's calls.
package welnovel.srpextra.proxy;

import net.minecraft.item.Item;

public class CommonProxy {

    public void registerModel(Item item, int meta) {
    }
}
