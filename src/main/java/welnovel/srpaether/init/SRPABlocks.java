/*
 * Static holder whose fields build each of the mod's blocks when the class is first loaded. They
 * are the purifying furnace in unlit and lit form, three infested and three parasite ores that
 * differ by suffix, and a bloody cloud block.
 */
package welnovel.srpaether.init;

import welnovel.srpaether.blocks.BlockPurifyingFurnace;
import welnovel.srpaether.blocks.SRPABlockBase;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;

public class SRPABlocks {

    /**
     * This list is declared before the block fields, because static initialisers run in order and
     * it must already be non-null while those block constructors run.
     */
    public static final List<Block> BLOCKS = new ArrayList<>();

    public static final Block PURIFYING_FURNACE = new BlockPurifyingFurnace(false);
    public static final Block PURIFYING_FURNACE_LIT = new BlockPurifyingFurnace(true);

    /**
     * Across the amb, zan and grav suffixes, the last argument rises from 0 to 2 as the pickaxe
     * level. Parasite ores are harder than infested ones, at 4.0 against 3.0 hardness and 6.0
     * against 5.0 resistance.
     */
    public static final Block infestedore_amb = new SRPABlockBase(Material.field_151576_e, "infestedore_amb", 3.0F, 5.0F, SoundType.field_185851_d, "pickaxe", 0);
    public static final Block infestedore_zan = new SRPABlockBase(Material.field_151576_e, "infestedore_zan", 3.0F, 5.0F, SoundType.field_185851_d, "pickaxe", 1);
    public static final Block infestedore_grav = new SRPABlockBase(Material.field_151576_e, "infestedore_grav", 3.0F, 5.0F, SoundType.field_185851_d, "pickaxe", 2);

    public static final Block parasiteore_amb = new SRPABlockBase(Material.field_151576_e, "parasiteore_amb", 4.0F, 6.0F, SoundType.field_185851_d, "pickaxe", 0);
    public static final Block parasiteore_zan = new SRPABlockBase(Material.field_151576_e, "parasiteore_zan", 4.0F, 6.0F, SoundType.field_185851_d, "pickaxe", 1);
    public static final Block parasiteore_grav = new SRPABlockBase(Material.field_151576_e, "parasiteore_grav", 4.0F, 6.0F, SoundType.field_185851_d, "pickaxe", 2);

    /**
     * This block is passed no tool or harvest level, only a hardness of 0.2.
     */
    public static final Block bloody_cloud = new SRPABlockBase(Material.field_151588_w, "bloody_cloud", 0.2F, 1.0F, SoundType.field_185854_g);
}
