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
import org.junit.jupiter.api.Test;

class DoorTest {
    final Level level = new Level();
    final BlockPos pos = new BlockPos(0, 64, 0);

    @Test
    void doorsMakeTheModsBlockEntityAndMoveOnContraptions() {
        PlacementTest.use(level, IABlocks.FOLDING_BRASS_DOOR, pos, Direction.UP, Direction.NORTH);
        var be = level.getBlockEntity(pos);
        assertInstanceOf(SlidingDoorBlockEntity.class, be);
        assertSame(IABlockEntities.SLIDING_DOOR.get(), be.getType());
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

    record Drawn(String model, float yRotation, float x) {
    }

    @SuppressWarnings("unchecked")
    static List<Drawn> render(Level level, BlockPos pos, float open) {
        SlidingDoorBlockEntity be = (SlidingDoorBlockEntity) level.getBlockEntity(pos);
        be.animation.setValue(open);
        var renderer = (BlockEntityRenderer<SlidingDoorBlockEntity>) BlockEntityRenderers
                .createEntityRenderers(new BlockEntityRendererProvider.Context()).get(IABlockEntities.SLIDING_DOOR.get());
        List<Drawn> drawn = new ArrayList<>();
        renderer.render(be, 1, null, type -> (model, yRotation, x, y, z) -> drawn.add(new Drawn(model.toString(), yRotation, x)), 0, 0);
        return drawn;
    }

    @Test
    void foldingDoorsDrawTheirFoldModelsTurnedByTheOpenProgress() {
        PlacementTest.use(level, IABlocks.FOLDING_BRASS_DOOR, pos, Direction.UP, Direction.NORTH);
        assertEquals(List.of(new Drawn("i_architecture:block/folding_brass_door/fold_left", 180 + 45, 0),
                new Drawn("i_architecture:block/folding_brass_door/fold_right", 180 - 45, 0)), render(level, pos, 0.5f));

        PlacementTest.use(level, IABlocks.METAL_DOOR.getNormal(), pos.above(), Direction.UP, Direction.NORTH);
        assertEquals(List.of(new Drawn("i_architecture:block/metal_door", 0, 0.5f)), render(level, pos.above(), 0.5f));
    }
}
