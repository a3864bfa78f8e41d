// Stand-in for Create's ConnectedTextureBehaviour: per face, which sprite shift a block draws and which neighbours
// it joins. REGISTRY stands in for the model swap that connectedTextures sets up on the client: the rule by block.
package com.simibubi.create.foundation.block.connected;

import com.simibubi.create.api.registry.SimpleRegistry;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.*;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;

public abstract class ConnectedTextureBehaviour {
    public static final SimpleRegistry<Block, ConnectedTextureBehaviour> REGISTRY = SimpleRegistry.create();

    public abstract CTSpriteShiftEntry getShift(BlockState state, Direction direction, @Nullable TextureAtlasSprite sprite);

    public abstract boolean connectsTo(BlockState state, BlockState other, BlockAndTintGetter reader, BlockPos pos, BlockPos otherPos, Direction face);

    public abstract static class Base extends ConnectedTextureBehaviour {
        /** Joins the same block. */
        public boolean connectsTo(BlockState state, BlockState other, BlockAndTintGetter reader, BlockPos pos, BlockPos otherPos, Direction face) {
            return state.getBlock() == other.getBlock();
        }
    }
}
