// Stand-in for Create's CTSpriteShifter.
package com.simibubi.create.foundation.block.connected;

import net.minecraft.resources.ResourceLocation;

public class CTSpriteShifter {
    public static CTSpriteShiftEntry getCT(CTType type, ResourceLocation blockTexture, ResourceLocation connectedTexture) {
        // New entry per call; Create caches them.
        return new CTSpriteShiftEntry(type, blockTexture, connectedTexture);
    }
}
