/*
 * Defines a block base class whose constructors register each new instance: the block is added to
 * SRPABlocks.BLOCKS and a matching ItemBlock to SRPAItems.ITEMS, so constructing one lists both.
 * Overloaded constructors chain, each adding hardness, resistance and sound, then harvest
 * settings, on top of the simpler one.
 */
package welnovel.srpaether.blocks;

import com.dhanantry.scapeandrunparasites.block.IMetaName;

import welnovel.srpaether.init.SRPABlocks;
import welnovel.srpaether.init.SRPAItems;
import welnovel.srpextra.Main;
import welnovel.srpextra.util.interfaces.IHasModel;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.ItemBlock;

public class SRPABlockBase extends Block implements IMetaName, IHasModel {

    public SRPABlockBase(Material material, String name){
        super(material);
        this.setRegistryName(name);
        this.func_149663_c("srpaether."+name);
        this.func_149647_a(Main.TAB);
        SRPABlocks.BLOCKS.add(this);
        // The ItemBlock reuses the block's registry name, so block and item share one name.
        SRPAItems.ITEMS.add(new ItemBlock(this).setRegistryName(name));
    }

    public SRPABlockBase(Material material, String name, float hardness, float resistance, SoundType soundType){
        // Chaining means registration runs once per instance, whichever constructor is used.
        this(material, name);
        this.func_149711_c(hardness);
        this.func_149752_b(resistance);
        this.func_149672_a(soundType);
    }

    public SRPABlockBase(Material material, String name, float hardness, float resistance, SoundType soundType, String toolClass, int harvestLevel){
        this(material, name, hardness, resistance, soundType);
        this.setHarvestLevel(toolClass, harvestLevel);
    }

    public ItemBlock getItemBlock() {
        return null;
    }

    public Enum[] getVariants() {
        return new Enum[0];
    }

    @Override
    public void registerModels() {
        // Registers a model for this block's item at metadata 0 through Main.proxy.
        Main.proxy.registerModel(ItemBlock.func_150898_a(this), 0);
    }
}
