/*
 * Create's sliding door block, changed only in which block entity type it reports. Its doors are
 * therefore backed by the type registered as IABlockEntities.SLIDING_DOOR.
 */
package com.weldatix.i_architecture.content.blocks.doors;

import com.weldatix.i_architecture.registry.IABlockEntities;
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorBlock;
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorBlockEntity;

import net.minecraft.world.level.block.entity.BlockEntityType;
import net.minecraft.world.level.block.state.properties.BlockSetType;

/**
 * Create's sliding door, with this mod's block entity type.
 */
public class IASlidingDoorBlock extends SlidingDoorBlock {
    public IASlidingDoorBlock(Properties pProperties, BlockSetType pType, boolean folds) {
        super(pProperties, pType, folds);
    }

    @Override
    public BlockEntityType<? extends SlidingDoorBlockEntity> getBlockEntityType() {
        // The registry entry is read on each call, so the type must already be registered when a
        // door asks for it.
        return IABlockEntities.SLIDING_DOOR.get();
    }
}
