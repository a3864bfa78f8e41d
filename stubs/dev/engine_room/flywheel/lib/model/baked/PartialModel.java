// Stand-in for Flywheel's PartialModel: a model loaded by its location, outside any blockstate.
package dev.engine_room.flywheel.lib.model.baked;

import net.minecraft.resources.ResourceLocation;

public record PartialModel(ResourceLocation modelLocation) {
    public static PartialModel of(ResourceLocation location) {
        return new PartialModel(location);
    }
}
