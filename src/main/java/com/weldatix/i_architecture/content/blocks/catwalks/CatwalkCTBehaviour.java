/*
 * Chooses the connected-texture shift by block, not by face. The plain and tall catwalks share one
 * shift per rust stage, checked in the order normal, slightly rusted, rusted.
 */
package com.weldatix.i_architecture.content.blocks.catwalks;

import com.weldatix.i_architecture.base.IASpriteShifts;
import com.weldatix.i_architecture.registry.IABlocks;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Connected-texture rule for the plain and tall catwalks in their three rust stages.
 */
public class CatwalkCTBehaviour extends ConnectedTextureBehaviour.Base {

    @Override
    public CTSpriteShiftEntry getShift(BlockState state, Direction direction, @Nullable TextureAtlasSprite sprite) {
        // Both catwalk families map to the same shift, so a tall and a plain catwalk of one stage
        // use one sheet.
        if (state.is(IABlocks.METAL_CATWALK.getNormal()) || state.is(IABlocks.TALL_METAL_CATWALK.getNormal()))
            return IASpriteShifts.CATWALK;
        if (state.is(IABlocks.METAL_CATWALK.getSlightlyRusted()) || state.is(IABlocks.TALL_METAL_CATWALK.getSlightlyRusted()))
            return IASpriteShifts.SLIGHTLY_RUSTED_CATWALK;
        if (state.is(IABlocks.METAL_CATWALK.getRusted()) || state.is(IABlocks.TALL_METAL_CATWALK.getRusted()))
            return IASpriteShifts.RUSTED_CATWALK;
        // Any other block gets null and so no shift from this rule.
        return null;
    }
}
