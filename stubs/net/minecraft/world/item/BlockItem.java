// Stand-in for Minecraft's BlockItem: places its block where a player uses it.
package net.minecraft.world.item;

import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public class BlockItem extends Item {
    private final Block block;

    public BlockItem(Block block, Properties properties) {
        super(properties);
        this.block = block;
        BY_BLOCK.put(block, this);
    }

    public Block getBlock() {
        return block;
    }

    public InteractionResult place(BlockPlaceContext context) {
        if (!context.canPlace())
            return InteractionResult.FAIL;
        BlockState state = getPlacementState(context);
        if (state == null)
            return InteractionResult.FAIL;
        // Only sets the block, with flags 11; Minecraft's BlockItem also plays the place sound and
        // shrinks the stack.
        context.getLevel().setBlock(context.getClickedPos(), state, 11);
        return InteractionResult.SUCCESS;
    }

    protected BlockState getPlacementState(BlockPlaceContext context) {
        return block.getStateForPlacement(context);
    }

    @Override
    public String getDescriptionId() {
        return block.getDescriptionId();
    }
}
