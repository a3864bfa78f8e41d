/*
 * Checks the connected-texture rule registered for each block against a Level with blocks set into
 * it. It covers which rust stages and neighbours join on which faces, and which sprite shift each
 * stage returns.
 */
package com.weldatix.i_architecture;

import static org.junit.jupiter.api.Assertions.*;

import com.weldatix.i_architecture.base.IASpriteShifts;
import com.weldatix.i_architecture.registry.IABlocks;
import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.state.BlockState;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

class ConnectedTexturesTest {
    final Level level = new Level();
    final BlockPos pos = new BlockPos(0, 64, 0);

    /**
     * Calls Launcher.load before each lookup, then reads the rule that Create's
     * ConnectedTextureBehaviour.REGISTRY holds for the block.
     */
    static ConnectedTextureBehaviour rule(BlockEntry<?> block) {
        Launcher.load();
        return ConnectedTextureBehaviour.REGISTRY.get(block.get());
    }

    @Test
    void sheetmetalStagesJoinOnSideFacesOnly() {
        BlockState plain = IABlocks.IRON_SHEETMETAL.getNormal().getDefaultState(), rusted = IABlocks.IRON_SHEETMETAL.getRusted().getDefaultState();
        // Plain sheetmetal sits at pos with the rusted stage directly above, so the joins are
        // checked from the rusted block down.
        level.setBlock(pos, plain, 3);
        level.setBlock(pos.above(), rusted, 3);
        ConnectedTextureBehaviour rule = rule(IABlocks.IRON_SHEETMETAL.getRusted());
        // Different rust stages of one sheetmetal join on a side face, but not on UP or DOWN.
        assertTrue(rule.connectsTo(rusted, plain, level, pos.above(), pos, Direction.NORTH));
        assertFalse(rule.connectsTo(rusted, plain, level, pos.above(), pos, Direction.UP));
        assertFalse(rule.connectsTo(rusted, plain, level, pos.above(), pos, Direction.DOWN));
        // A metal plate block below is not joined, even on a side face.
        assertFalse(rule.connectsTo(rusted, IABlocks.METAL_PLATE_BLOCK.getNormal().getDefaultState(), level, pos.above(), pos, Direction.EAST));
        assertSame(IASpriteShifts.RUSTED_SHEETMETAL, rule.getShift(rusted, Direction.NORTH, null));
        assertSame(IASpriteShifts.SHEETMETAL, rule(IABlocks.IRON_SHEETMETAL.getNormal()).getShift(plain, Direction.NORTH, null));
    }

    @Test
    void windowsAndCatwalksTakeTheirStageShiftAndVerticalTexturesJoinTheirStack() {
        // Each window and catwalk stage returns its own stage's shift, and the tall catwalk gets
        // the same shift as the plain catwalk.
        assertSame(IASpriteShifts.SLIGHTLY_RUSTED_METAL_WINDOW, rule(IABlocks.METAL_WINDOW.getSlightlyRusted())
                .getShift(IABlocks.METAL_WINDOW.getSlightlyRusted().getDefaultState(), Direction.EAST, null));
        assertSame(IASpriteShifts.RUSTED_METAL_WINDOW, rule(IABlocks.METAL_WINDOW.getRusted())
                .getShift(IABlocks.METAL_WINDOW.getRusted().getDefaultState(), Direction.EAST, null));
        assertSame(IASpriteShifts.SLIGHTLY_RUSTED_CATWALK, rule(IABlocks.METAL_CATWALK.getSlightlyRusted())
                .getShift(IABlocks.METAL_CATWALK.getSlightlyRusted().getDefaultState(), Direction.UP, null));
        assertSame(IASpriteShifts.CATWALK, rule(IABlocks.TALL_METAL_CATWALK.getNormal())
                .getShift(IABlocks.TALL_METAL_CATWALK.getNormal().getDefaultState(), Direction.UP, null));

        BlockState glass = IABlocks.LONG_FOGGY_GLASS_TILES.getDefaultState();
        ConnectedTextureBehaviour rule = rule(IABlocks.LONG_FOGGY_GLASS_TILES);
        // The glass is not set into the level here; both states and positions are passed in
        // directly.
        assertTrue(rule.connectsTo(glass, glass, level, pos.above(), pos, Direction.SOUTH));
        assertSame(IASpriteShifts.LONG_FOGGY_GLASS, rule.getShift(glass, Direction.SOUTH, null));
        // Long foggy glass does not join tall foggy glass, even when stacked.
        assertFalse(rule.connectsTo(glass, IABlocks.TALL_FOGGY_GLASS_TILES.getDefaultState(), level, pos.above(), pos, Direction.SOUTH));
        // A copy to the east is refused on a south face, so only the vertical stack joins.
        assertFalse(rule.connectsTo(glass, glass, level, pos.relative(Direction.EAST), pos, Direction.SOUTH));
        assertSame(IASpriteShifts.BRASS_WINDOW, rule(IABlocks.BRASS_WINDOW).getShift(IABlocks.BRASS_WINDOW.getDefaultState(), Direction.WEST, null));
    }
}
