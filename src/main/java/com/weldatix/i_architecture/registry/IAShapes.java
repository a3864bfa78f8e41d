package com.weldatix.i_architecture.registry;

import net.createmod.catnip.math.VoxelShaper;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.phys.shapes.Shapes;

/**
 * Holds shared VoxelShaper shapes, each given for a block facing north.
 */
public class IAShapes {

    /**
     * Given for a block facing north: a full block less its front pixel, with a raised panel on
     * that front. Every other facing gets this shape turned.
     */
    public static final VoxelShaper ORNATE_BRICKS = VoxelShaper.forHorizontal(
            Shapes.or(Block.box(0, 0, 1, 16, 16, 16), Block.box(2, 2, 0, 14, 14, 1)), Direction.NORTH);
}
