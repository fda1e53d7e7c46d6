// Replacement for Scape and Run: Parasites' com.dhanantry.scapeandrunparasites.init.SRPBlocks, written from SRP Aether's calls.
package com.dhanantry.scapeandrunparasites.init;

import com.dhanantry.scapeandrunparasites.block.BlockGore;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class SRPBlocks {
    public static final Block InfestedStain = new Block(Material.field_151578_c).setRegistryName("srparasites:parasitestain");
    public static final Block ParasiteRubble = new Block(Material.field_151576_e).setRegistryName("srparasites:parasiterubble");
    public static final Block ParasiteTrunk = new Block(Material.field_151575_d).setRegistryName("srparasites:parasitetrunk");
    public static final Block goreAda = new BlockGore().setRegistryName("srparasites:gore_ada");
    public static final Block[] BLOCKS = {InfestedStain, ParasiteRubble, ParasiteTrunk, goreAda};
}
