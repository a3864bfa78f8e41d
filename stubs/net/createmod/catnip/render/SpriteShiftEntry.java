// Stand-in for Catnip's SpriteShiftEntry: a texture and the texture it is swapped for; nothing here reads them.
package net.createmod.catnip.render;

import net.minecraft.resources.ResourceLocation;

public class SpriteShiftEntry {
    public SpriteShiftEntry(ResourceLocation original, ResourceLocation target) {
    }
}
