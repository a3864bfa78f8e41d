// Stand-in for Catnip's SpriteShiftEntry: a texture and the texture it is swapped for.
package net.createmod.catnip.render;

import net.minecraft.resources.ResourceLocation;

public class SpriteShiftEntry {
    private final ResourceLocation original;
    private final ResourceLocation target;

    public SpriteShiftEntry(ResourceLocation original, ResourceLocation target) {
        this.original = original;
        this.target = target;
    }
}
