package com.weldatix.i_architecture.content.blocks.railings;

import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Places a railing with one side; used where a railing already stands, adds that side to it.
 */
public class RailingBlockItem extends BlockItem {
    public RailingBlockItem(RailingBlock pBlock, Properties pProperties) {
        super(pBlock, pProperties);
    }

    @Override
    protected BlockState getPlacementState(BlockPlaceContext pContext) {
        BlockState existing = pContext.getLevel().getBlockState(pContext.getClickedPos());
        // For any other block at the clicked position, placement is normal with one side.
        if (!existing.is(getBlock()))
            return super.getPlacementState(pContext);
        // The existing sides are kept and the side looked toward is added.
        return existing.setValue(RailingBlock.side(pContext.getHorizontalDirection()), true);
    }
}
