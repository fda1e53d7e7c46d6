/*
 * Aether accessory item set up from a type, name, equip sound and texture, with its naming and
 * creative tab applied in the constructor. It adds itself to SRPAItems.ITEMS so it can be
 * registered later.
 */
package welnovel.srpaether.items;

import com.gildedgames.the_aether.api.accessories.AccessoryType;
import com.gildedgames.the_aether.items.accessories.ItemAccessory;

import welnovel.srpaether.init.SRPAItems;
import welnovel.srpextra.Main;
import welnovel.srpextra.util.interfaces.IHasModel;

import net.minecraft.util.SoundEvent;

public class SRPAItemAccessory extends ItemAccessory implements IHasModel {

	public SRPAItemAccessory(AccessoryType type, String name, SoundEvent sound, String texture) {
		super(type);

		setEquipSound(sound);
		setTexture(texture);
		// The name gets the "srpaether." prefix, while the registry name on the next line uses the
		// bare name.
		func_77655_b("srpaether." + name);
		setRegistryName(name);
		func_77637_a(Main.TAB);

		// Each constructed instance is added to the shared list, so building the same item twice
		// adds two entries.
		SRPAItems.ITEMS.add(this);
	}

	@Override
	public void registerModels() {
		Main.proxy.registerModel(this, 0);
	}

}
