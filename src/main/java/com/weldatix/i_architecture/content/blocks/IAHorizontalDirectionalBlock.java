/*
 * Base for blocks that store one horizontal FACING, which is set at placement so the block's front
 * looks back at the player. CatwalkStairsBlock and FoggyGlassTilesPaneBlock extend it.
 */
package com.weldatix.i_architecture.content.blocks;

import com.mojang.serialization.MapCodec;

import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;

/**
 * A block with the horizontal FACING, placed facing the player.
 */
public class IAHorizontalDirectionalBlock extends HorizontalDirectionalBlock {
    /**
     * Built with simpleCodec, so the codec recreates the block from its Properties alone.
     */
    public static final MapCodec<IAHorizontalDirectionalBlock> CODEC = simpleCodec(IAHorizontalDirectionalBlock::new);

    public IAHorizontalDirectionalBlock(Properties pProperties) {
        super(pProperties);
    }

    @Override
    protected MapCodec<? extends HorizontalDirectionalBlock> codec() {
        return CODEC;
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.add(FACING);
    }

    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        // The player's horizontal look direction is reversed: a player looking north places a
        // block with FACING south.
        return defaultBlockState().setValue(FACING, pContext.getHorizontalDirection().getOpposite());
    }
}
