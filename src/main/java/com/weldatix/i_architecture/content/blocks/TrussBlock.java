package com.weldatix.i_architecture.content.blocks;

import net.minecraft.world.level.block.RotatedPillarBlock;

/**
 * A metal truss laid along the axis of the face it is placed against.
 */
public class TrussBlock extends RotatedPillarBlock {
    /**
     * RotatedPillarBlock sets the axis from the face clicked.
     */
    public TrussBlock(Properties pProperties) {
        super(pProperties);
    }
}
