/*
 * Picks the connected-texture shift from the metal window rust stage the state belongs to, checked
 * normal, slightly rusted, then rusted, whatever the face.
 */
package com.weldatix.i_architecture.content.blocks.metal_window;

import com.weldatix.i_architecture.base.IASpriteShifts;
import com.weldatix.i_architecture.registry.IABlocks;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.Direction;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Connected-texture rule for the three metal window rust stages.
 */
public class MetalWindowCTBehavior extends ConnectedTextureBehaviour.Base {

    @Override
    public CTSpriteShiftEntry getShift(BlockState state, Direction direction, @Nullable TextureAtlasSprite sprite) {
        if (state.is(IABlocks.METAL_WINDOW.getNormal()))
            return IASpriteShifts.METAL_WINDOW;
        if (state.is(IABlocks.METAL_WINDOW.getSlightlyRusted()))
            return IASpriteShifts.SLIGHTLY_RUSTED_METAL_WINDOW;
        if (state.is(IABlocks.METAL_WINDOW.getRusted()))
            return IASpriteShifts.RUSTED_METAL_WINDOW;
        // Any block outside the three stages falls through to null, getting no shift from this
        // rule.
        return null;
    }
}
