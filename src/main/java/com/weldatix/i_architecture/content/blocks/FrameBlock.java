/*
 * Passes its properties to the vanilla transparent block and adds no behaviour of its own.
 */
package com.weldatix.i_architecture.content.blocks;

import net.minecraft.world.level.block.TransparentBlock;

/**
 * A see-through metal frame.
 */
public class FrameBlock extends TransparentBlock {
    public FrameBlock(Properties pProperties) {
        super(pProperties);
    }
}
