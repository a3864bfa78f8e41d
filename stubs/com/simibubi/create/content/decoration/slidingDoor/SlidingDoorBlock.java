// Stand-in for Create's SlidingDoorBlock: a door that slides, or folds, and keeps a block entity for its animation.
// Create's own block entity type is not part of the stand-in, so a door names its type itself.
package com.simibubi.create.content.decoration.slidingDoor;

import com.simibubi.create.foundation.block.IBE;

import java.util.function.Supplier;

import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.properties.BlockSetType;

public abstract class SlidingDoorBlock extends DoorBlock implements IBE<SlidingDoorBlockEntity> {
    public static final Supplier<BlockSetType> GLASS_SET_TYPE = () -> new BlockSetType("create:glass");
    private final boolean folds;

    public SlidingDoorBlock(Properties properties, BlockSetType type, boolean folds) {
        super(type, properties);
        this.folds = folds;
    }

    public boolean isFoldingDoor() {
        return folds;
    }
}
