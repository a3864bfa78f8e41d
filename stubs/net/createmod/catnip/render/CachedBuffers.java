// Stand-in for Catnip's CachedBuffers: the buffer of a partial model or of a block's model.
package net.createmod.catnip.render;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.state.BlockState;

public class CachedBuffers {
    public static SuperByteBuffer partial(PartialModel partial, BlockState state) {
        return new SuperByteBuffer(partial.modelLocation());
    }

    public static SuperByteBuffer block(BlockState state) {
        return new SuperByteBuffer(BuiltInRegistries.BLOCK.getKey(state.getBlock()).withPrefix("block/"));
    }
}
