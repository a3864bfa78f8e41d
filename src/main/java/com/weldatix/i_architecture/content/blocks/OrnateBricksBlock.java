/*
 * Defines a horizontally facing block whose outline shape depends on which way it faces.
 */
package com.weldatix.i_architecture.content.blocks;

import com.weldatix.i_architecture.registry.IAShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.VoxelShape;

public class OrnateBricksBlock extends IAHorizontalDirectionalBlock {
    public OrnateBricksBlock(BlockBehaviour.Properties pProperties) {
        super(pProperties);
    }

    /**
     * Looks up the shape for the state's FACING value in IAShapes.ORNATE_BRICKS, so each direction
     * can have its own outline.
     */
    @Override
    protected VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        return IAShapes.ORNATE_BRICKS.get(pState.getValue(FACING));
    }


}
