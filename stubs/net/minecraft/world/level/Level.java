// Stand-in for Minecraft's Level: positions to block states, with the block entities that entity blocks make.
package net.minecraft.world.level;

import java.util.*;

import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockState;

public class Level implements BlockAndTintGetter {
    private final Map<BlockPos, BlockState> states = new HashMap<>();
    private final Map<BlockPos, BlockEntity> blockEntities = new HashMap<>();

    public BlockState getBlockState(BlockPos pos) {
        return states.getOrDefault(pos, Blocks.AIR.defaultBlockState());
    }

    public BlockEntity getBlockEntity(BlockPos pos) {
        return blockEntities.get(pos);
    }

    /**
     * The flags are ignored and no neighbours are updated, whereas Minecraft's Level uses them to
     * notify neighbours and redraw.
     */
    public boolean setBlock(BlockPos pos, BlockState state, int flags) {
        states.put(pos, state);
        if (state.getBlock() instanceof EntityBlock entityBlock)
            blockEntities.put(pos, entityBlock.newBlockEntity(pos, state));
        else
            blockEntities.remove(pos);
        return true;
    }
}
