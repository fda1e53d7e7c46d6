// Stand-in for net.minecraft.init.Blocks of Minecraft 1.12.2 (plain host stand-in, not the real code).
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

/**
 * Each is a new plain Block; vanilla fetches registered blocks, often specialised subclasses, from
 * the block registry.
 */
public class Blocks {
    public static final Block field_150350_a = new Block(Material.field_151579_a).func_149663_c("air");
    public static final Block field_150348_b = new Block(Material.field_151576_e).func_149663_c("stone");
    public static final Block field_150349_c = new Block(Material.field_151577_b).func_149663_c("grass");
    public static final Block field_150346_d = new Block(Material.field_151578_c).func_149663_c("dirt");
    public static final Block field_150351_n = new Block(Material.field_151595_p).func_149663_c("gravel");
    public static final Block field_150364_r = new Block(Material.field_151575_d).func_149663_c("log");
    public static final Block field_150341_Y = new Block(Material.field_151576_e).func_149663_c("stoneMoss");
    public static final Block field_150420_aW = new Block(Material.field_151575_d).func_149663_c("mushroom");
    public static final Block field_150423_aK = new Block(Material.field_151572_C).func_149663_c("pumpkin");
    public static final Block field_150428_aP = new Block(Material.field_151572_C).func_149663_c("litpumpkin");
}
