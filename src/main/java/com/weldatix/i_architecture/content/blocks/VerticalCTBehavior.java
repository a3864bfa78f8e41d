/*
 * Connected-texture rule that joins only along the vertical. Side faces use the one shift given at
 * construction. A face connects only when the neighbour sits directly above or below and Create's
 * base rule also accepts the pair.
 */
package com.weldatix.i_architecture.content.blocks;

import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Connected-texture rule for a vertical texture: side faces draw the given shift and join the same
 * block stacked directly above or below.
 */
public class VerticalCTBehavior extends ConnectedTextureBehaviour.Base {
    private final CTSpriteShiftEntry shift;

    public VerticalCTBehavior(CTSpriteShiftEntry shift) {
        this.shift = shift;
    }

    @Override
    public boolean connectsTo(BlockState state, BlockState other, BlockAndTintGetter reader, BlockPos pos, BlockPos otherPos, Direction face) {
        // Top and bottom faces never join, and a same-block neighbour beside the block is refused
        // on every face.
        return face.getAxis().isHorizontal() && (otherPos.equals(pos.above()) || otherPos.equals(pos.below()))
                && super.connectsTo(state, other, reader, pos, otherPos, face);
    }

    @Override
    public CTSpriteShiftEntry getShift(BlockState state, Direction direction, @Nullable TextureAtlasSprite sprite) {
        // Returning null for UP and DOWN leaves those faces without a shift from this rule.
        return direction.getAxis().isHorizontal() ? shift : null;
    }
}
