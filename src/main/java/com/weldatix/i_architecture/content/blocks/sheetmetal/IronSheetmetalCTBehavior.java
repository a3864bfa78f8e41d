/*
 * Decides, for Create's connected-texture system, how iron sheet metal blocks join and which
 * sprite shift they draw with. connectsTo lets side faces merge with any of the three rusting
 * stages, so panels of mixed stages still join up. getShift picks the shift that matches the
 * block's own stage.
 */
package com.weldatix.i_architecture.content.blocks.sheetmetal;

import com.weldatix.i_architecture.base.IASpriteShifts;
import com.weldatix.i_architecture.registry.IABlocks;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;

import javax.annotation.Nullable;

import net.minecraft.client.renderer.texture.TextureAtlasSprite;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.BlockAndTintGetter;
import net.minecraft.world.level.block.state.BlockState;

public class IronSheetmetalCTBehavior extends ConnectedTextureBehaviour.Base {

    @Override
    public boolean connectsTo(BlockState state, BlockState other, BlockAndTintGetter reader, BlockPos pos, BlockPos otherPos, Direction face) {
        // Faces on the vertical axis, up and down, never report a connection, so only side faces
        // can join.
        if (face.getAxis().isVertical())
            return false;

        // The neighbour must be one of the three iron sheet metal stages; any other block stops
        // the connection.
        if (!other.is(IABlocks.IRON_SHEETMETAL.getNormal())&&!other.is(IABlocks.IRON_SHEETMETAL.getSlightlyRusted())&&!other.is(IABlocks.IRON_SHEETMETAL.getRusted()) )
            return false;

        return true;
    }

    /**
     * Maps the state's rusting stage to its shift by checking normal, slightly rusted and rusted
     * in turn; a state outside those three yields null.
     */
    public CTSpriteShiftEntry getShift(BlockState state, Direction direction, @Nullable TextureAtlasSprite sprite) {
        if (state.is(IABlocks.IRON_SHEETMETAL.getNormal()))
            return IASpriteShifts.SHEETMETAL;
        if (state.is(IABlocks.IRON_SHEETMETAL.getSlightlyRusted()))
            return IASpriteShifts.SLIGHTLY_RUSTED_SHEETMETAL;
        if (state.is(IABlocks.IRON_SHEETMETAL.getRusted()))
            return IASpriteShifts.RUSTED_SHEETMETAL;
        return null;
    }
}
