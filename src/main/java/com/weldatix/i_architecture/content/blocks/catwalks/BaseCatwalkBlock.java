/*
 * Shared parent of the catwalk blocks; it only hands its properties to the vanilla transparent
 * block.
 */
package com.weldatix.i_architecture.content.blocks.catwalks;

import net.minecraft.world.level.block.TransparentBlock;

/**
 * A see-through catwalk grate.
 */
public class BaseCatwalkBlock extends TransparentBlock {
    public BaseCatwalkBlock(Properties pProperties) {
        super(pProperties);
    }
}
