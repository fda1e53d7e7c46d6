/*
 * Gives each item a name prefixed with "srpaether.", a registry name and the Main.TAB tab, then
 * adds it to SRPAItems.ITEMS; registerModels registers metadata 0 through the proxy.
 */
package welnovel.srpaether.items;

import welnovel.srpaether.init.SRPAItems;
import welnovel.srpextra.Main;
import welnovel.srpextra.util.interfaces.IHasModel;

import net.minecraft.item.Item;

public class SRPAItemBase extends Item implements IHasModel {


	public SRPAItemBase(String name) {

		func_77655_b("srpaether." + name);
		setRegistryName(name);
		func_77637_a(Main.TAB);

		SRPAItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerModel(this, 0);
	}


}
