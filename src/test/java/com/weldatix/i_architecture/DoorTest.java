/*
 * Checks that the mod's door blocks get the sliding_door block entity type and Create's
 * contraption behaviours, and how the renderer registered for that type draws folding and plain
 * doors at a set open progress. Doors are placed with PlacementTest.use, which loads the mod
 * first. render then fetches the door's block entity, sets its progress, looks up the renderer by
 * type and records every model it draws, so a door must already stand at a position before render
 * is called there.
 */
package com.weldatix.i_architecture;

import static org.junit.jupiter.api.Assertions.*;

import com.weldatix.i_architecture.registry.IABlockEntities;
import com.weldatix.i_architecture.registry.IABlocks;
import com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour;
import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.content.contraptions.behaviour.DoorMovingInteraction;
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorBlockEntity;
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorMovementBehaviour;
import com.tterrag.registrate.util.entry.BlockEntry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.client.renderer.blockentity.BlockEntityRenderer;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.client.renderer.blockentity.BlockEntityRenderers;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.level.Level;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;
import org.junit.jupiter.api.Test;

class DoorTest {
    /**
     * JUnit makes a new instance for each test, so each test starts from its own level.
     */
    final Level level = new Level();
    final BlockPos pos = new BlockPos(0, 64, 0);

    @Test
    void doorsMakeTheModsBlockEntityAndMoveOnContraptions() {
        PlacementTest.use(level, IABlocks.FOLDING_BRASS_DOOR, pos, Direction.UP, Direction.NORTH);
        // The block entity is read back at pos itself, so the door is expected on the clicked
        // position, not beside it.
        var be = level.getBlockEntity(pos);
        assertInstanceOf(SlidingDoorBlockEntity.class, be);
        assertSame(IABlockEntities.SLIDING_DOOR.get(), be.getType());
        // List.of gives a fixed list, so it is copied before every entry of METAL_DOOR and
        // FOLDING_METAL_DOOR is appended.
        List<BlockEntry<?>> doors = new ArrayList<>(List.of(IABlocks.BRASS_DOOR, IABlocks.FOLDING_BRASS_DOOR));
        IABlocks.METAL_DOOR.forEach(doors::add);
        IABlocks.FOLDING_METAL_DOOR.forEach(doors::add);
        for (BlockEntry<?> door : doors) {
            Block block = door.get();
            assertTrue(IABlockEntities.SLIDING_DOOR.get().isValid(door.getDefaultState()), door.getId().toString());
            assertInstanceOf(DoorMovingInteraction.class, MovingInteractionBehaviour.REGISTRY.get(block));
            assertInstanceOf(SlidingDoorMovementBehaviour.class, MovementBehaviour.REGISTRY.get(block));
        }
    }

    /** Turn kept in [0, 360), origin to the thousandth of a block. */
    record Drawn(String model, int yRotation, float x, float z) {
    }

    @SuppressWarnings("unchecked")
    static List<Drawn> render(Level level, BlockPos pos, float open) {
        SlidingDoorBlockEntity be = (SlidingDoorBlockEntity) level.getBlockEntity(pos);
        be.animation.setValue(open);
        var renderer = (BlockEntityRenderer<SlidingDoorBlockEntity>) BlockEntityRenderers
                .createEntityRenderers(new BlockEntityRendererProvider.Context()).get(IABlockEntities.SLIDING_DOOR.get());
        List<Drawn> drawn = new ArrayList<>();
        // The buffer source ignores the render type and returns a consumer that records each
        // model. The turn is rounded and brought into [0, 360), so -1 becomes 359, and x and z
        // round to thousandths, so 1.0087 becomes 1.009.
        renderer.render(be, 1, null, type -> (model, yRotation, x, y, z) -> drawn.add(new Drawn(model.toString(),
                Math.floorMod(Math.round(yRotation), 360), Math.round(x * 1000) / 1000f, Math.round(z * 1000) / 1000f)), 0, 0);
        return drawn;
    }

    @Test
    void foldingDoorsFoldTheirTwoLeavesAboutTheHinge() {
        PlacementTest.use(level, IABlocks.FOLDING_BRASS_DOOR, pos, Direction.UP, Direction.NORTH);
        String left = "i_architecture:block/folding_brass_door/fold_left", right = "i_architecture:block/folding_brass_door/fold_right";
        // Shut, both leaves are turned 90 and sit at z 1, the left at x 0 and the right half a
        // block along at x 0.5.
        assertEquals(List.of(new Drawn(left, 90, 0, 1), new Drawn(right, 90, 0.5f, 1)), render(level, pos, 0));
        assertEquals(List.of(new Drawn(left, 181, 0, 0.969f), new Drawn(right, 0, -0.009f, 0.469f)), render(level, pos, 1));

        // With the hinge on the right, the right leaf is drawn first and both origins move just
        // past x 1.
        level.setBlock(pos, level.getBlockState(pos).setValue(DoorBlock.HINGE, DoorHingeSide.RIGHT), 3);
        assertEquals(List.of(new Drawn(right, 359, 1.009f, 0.469f), new Drawn(left, 180, 1.009f, 0.969f)), render(level, pos, 1));

        PlacementTest.use(level, IABlocks.BRASS_DOOR, pos.above(), Direction.UP, Direction.NORTH);
        // A plain sliding door draws one unturned model moved along x by its progress: half open
        // gives x 0.5.
        assertEquals(List.of(new Drawn("i_architecture:block/brass_door", 0, 0.5f, 0)), render(level, pos.above(), 0.5f));
    }
}
