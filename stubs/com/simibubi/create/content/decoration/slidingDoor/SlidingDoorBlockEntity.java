// Stand-in for Create's SlidingDoorBlockEntity: holds the door's open progress, 0 shut to 1 open.
package com.simibubi.create.content.decoration.slidingDoor;

import net.createmod.catnip.animation.LerpedFloat;
import net.minecraft.core.BlockPos;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class SlidingDoorBlockEntity extends BlockEntity {
    public final LerpedFloat animation = new LerpedFloat();

    public SlidingDoorBlockEntity(BlockEntityType<?> type, BlockPos pos, BlockState state) {
        super(type, pos, state);
    }
}
