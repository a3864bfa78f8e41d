package com.weldatix.i_architecture.base;

import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

/**
 * A base block grouped with the wall, slab and stairs made from it.
 */
public class MaterialSet {
    /**
     * The base block is a wildcard because it may be any Block subclass. The three variants have
     * fixed types.
     */
    public BlockEntry<?> block;
    public BlockEntry<WallBlock> wall;
    public BlockEntry<SlabBlock> slab;
    public BlockEntry<StairBlock> stairs;
}
