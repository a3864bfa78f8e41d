package com.weldatix.i_architecture.content.blocks.metal_window;

import net.minecraft.world.level.block.TransparentBlock;

/**
 * A glass-like window in a metal frame.
 */
public class MetalWindowBlock extends TransparentBlock {
    /**
     * All behaviour comes from TransparentBlock.
     */
    public MetalWindowBlock(Properties pProperties) {
        super(pProperties);
    }
}
