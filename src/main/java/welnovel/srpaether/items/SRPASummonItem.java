/*
 * Builds on SRPESummonItem for this mod; adding the item to SRPAItems.ITEMS and setting its
 * prefixed name happen in separate calls, not in the constructors.
 */
package welnovel.srpaether.items;

import welnovel.srpaether.init.SRPAItems;
import welnovel.srpextra.items.SRPESummonItem;

import java.util.function.Function;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;

public class SRPASummonItem<T extends Entity> extends SRPESummonItem<T> {

	public SRPASummonItem(String name, Function<World, T> summonFunc, boolean added) {
		super(name, summonFunc, added);
	}

	public SRPASummonItem(String name, Function<World, T> summonFunc, boolean added, String... addInfo) {
		super(name, summonFunc, added, addInfo);
	}

	/**
	 * The constructors do not add the item to SRPAItems.ITEMS, so the item stays out of that list
	 * until this is called.
	 */
	public void add() {
		SRPAItems.ITEMS.add(this);
	}

	/**
	 * Passes the name with the same "srpaether." prefix that SRPAItemBase uses to func_77655_b.
	 */
	public void unl(String name) {
		func_77655_b("srpaether." + name);
	}

}
