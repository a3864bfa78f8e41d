/*
 * Gives a horizontally facing block a pane-shaped outline. The shape is a full-width slab two
 * pixels thick, from z 7 to 9, written for a north facing. The shaper turns it to whatever FACING
 * the state holds, so an east or west pane spans z instead.
 */
package com.weldatix.i_architecture.content.blocks;

import net.createmod.catnip.math.VoxelShaper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

/**
 * A thin glass pane across the middle of the block, facing the player who placed it.
 */
public class FoggyGlassTilesPaneBlock extends IAHorizontalDirectionalBlock {
    private static final VoxelShaper SHAPE = VoxelShaper.forHorizontal(box(0, 0, 7, 16, 16, 9), Direction.NORTH);

    public FoggyGlassTilesPaneBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return SHAPE.get(pState.getValue(FACING));
    }
}
