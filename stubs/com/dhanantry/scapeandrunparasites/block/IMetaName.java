// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.block.IMetaName, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.block;

import net.minecraft.item.ItemBlock;

public interface IMetaName {
    ItemBlock getItemBlock();

    Enum[] getVariants();
}
