/*
 * Places the mod's blocks by using their items as a player would, then checks the resulting state
 * and outline. Facing blocks turn toward the player, railings add the side looked toward and can
 * gather several sides in one block, and trusses take the axis of the clicked face. The shared use
 * helper loads the mod before each placement, and DoorTest places its doors with it too.
 */
package com.weldatix.i_architecture;

import static org.junit.jupiter.api.Assertions.*;

import com.weldatix.i_architecture.content.blocks.railings.RailingBlock;
import com.weldatix.i_architecture.registry.IABlocks;
import com.weldatix.i_architecture.registry.IAShapes;

import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.InteractionResult;
import net.minecraft.world.item.BlockItem;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.ItemLike;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.HorizontalDirectionalBlock;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.Shapes;
import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.Test;

class PlacementTest {
    final Level level = new Level();
    final BlockPos pos = new BlockPos(0, 64, 0);

    /** Uses the block's item on the given face of the block at clicked, looking one way. */
    static InteractionResult use(Level level, ItemLike item, BlockPos clicked, Direction face, Direction look) {
        // Loads the mod on every call, so callers never load it themselves.
        Launcher.load();
        return ((BlockItem) item.asItem()).place(new BlockPlaceContext(level, new ItemStack(item), clicked, face, look));
    }

    @Test
    void facingBlocksFaceThePlayerAndTurnTheirOutline() {
        use(level, IABlocks.ORNATE_DARK_BRICKS, pos, Direction.UP, Direction.NORTH);
        BlockState bricks = level.getBlockState(pos);
        // Looking north gives south: the block's front turns back toward the player, opposite the
        // look.
        assertEquals(Direction.SOUTH, bricks.getValue(HorizontalDirectionalBlock.FACING));
        assertEquals(IAShapes.ORNATE_BRICKS.get(Direction.SOUTH), bricks.getShape(level, pos));
        // On the south face, x and y run from 2/16 to 14/16 and z from 15/16 to 1. That makes a 12
        // by 12 pixel plate one pixel deep on the +z side, which is south.
        assertTrue(bricks.getShape(level, pos).toAabbs().contains(new AABB(2 / 16.0, 2 / 16.0, 15 / 16.0, 14 / 16.0, 14 / 16.0, 1)));

        use(level, IABlocks.LONG_FOGGY_GLASS_TILES_PANE, pos.above(), Direction.UP, Direction.EAST);
        BlockState pane = level.getBlockState(pos.above());
        assertEquals(Direction.WEST, pane.getValue(HorizontalDirectionalBlock.FACING));
        // Looking east gives west; the first box is a 2-pixel slab from x 7/16 to 9/16, centred
        // and filling y and z.
        assertEquals(new AABB(7 / 16.0, 0, 0, 9 / 16.0, 1, 1), pane.getShape(level, pos.above()).toAabbs().get(0));

        use(level, IABlocks.CATWALK_STAIRS.getRusted(), pos.below(), Direction.UP, Direction.WEST);
        assertEquals(Direction.EAST, level.getBlockState(pos.below()).getValue(HorizontalDirectionalBlock.FACING));
        use(level, IABlocks.COMPOSITE_DARK_BRICKS, pos.above().above(), Direction.UP, Direction.SOUTH);
        assertEquals(Direction.NORTH, level.getBlockState(pos.above().above()).getValue(HorizontalDirectionalBlock.FACING));
    }

    @Test
    void railingsGainTheSideThePlayerLooksToward() {
        use(level, IABlocks.METAL_RAILING.getNormal(), pos, Direction.UP, Direction.NORTH);
        // On an empty spot only the side looked toward, north, is set.
        assertEquals(IABlocks.METAL_RAILING.getNormal().getDefaultState().setValue(RailingBlock.NORTH, true), level.getBlockState(pos));

        // Using the same railing item on a railing of that block adds the new side to it and
        // reports SUCCESS.
        assertEquals(InteractionResult.SUCCESS, use(level, IABlocks.METAL_RAILING.getNormal(), pos, Direction.UP, Direction.EAST));
        BlockState both = level.getBlockState(pos);
        assertTrue(both.getValue(RailingBlock.NORTH) && both.getValue(RailingBlock.EAST));
        assertFalse(both.getValue(RailingBlock.SOUTH) || both.getValue(RailingBlock.WEST));
        // box takes pixels: z 0..2 is the strip on the north edge and x 14..16 is the east edge,
        // so the outline is their union.
        assertEquals(Shapes.or(RailingBlock.box(0, 0, 0, 16, 16, 2), RailingBlock.box(14, 0, 0, 16, 16, 16)), both.getShape(level, pos));

        // A side already there is not placed again: the new railing goes next to the clicked face.
        use(level, IABlocks.METAL_RAILING.getNormal(), pos, Direction.UP, Direction.NORTH);
        assertEquals(both, level.getBlockState(pos));
        assertTrue(level.getBlockState(pos.above()).getValue(RailingBlock.NORTH));

        // Another railing's item does not add to this one.
        use(level, IABlocks.BRASS_RAILING, pos, Direction.WEST, Direction.SOUTH);
        assertEquals(both, level.getBlockState(pos));
        // The clicked face is west, so the brass railing goes into the west neighbour.
        assertTrue(level.getBlockState(pos.relative(Direction.WEST)).is(IABlocks.BRASS_RAILING.get()));
    }

    @Test
    void trussesLieAlongTheClickedAxis() {
        // Flag 3 notifies neighbours and sends the change to clients. With this spot filled, each
        // truss below goes into the neighbour on the clicked face.
        level.setBlock(pos, IABlocks.METAL_PLATE_BLOCK.getNormal().getDefaultState(), 3);
        use(level, IABlocks.METAL_TRUSS.getRusted(), pos, Direction.EAST, Direction.WEST);
        // Clicked east while looking west: the axis comes from the face, not the look.
        assertEquals(Direction.Axis.X, level.getBlockState(pos.relative(Direction.EAST)).getValue(RotatedPillarBlock.AXIS));
        use(level, IABlocks.METAL_TRUSS.getRusted(), pos, Direction.UP, Direction.WEST);
        assertEquals(Direction.Axis.Y, level.getBlockState(pos.above()).getValue(RotatedPillarBlock.AXIS));
        use(level, IABlocks.METAL_TRUSS.getRusted(), pos, Direction.NORTH, Direction.EAST);
        assertEquals(Direction.Axis.Z, level.getBlockState(pos.relative(Direction.NORTH)).getValue(RotatedPillarBlock.AXIS));
    }
}
