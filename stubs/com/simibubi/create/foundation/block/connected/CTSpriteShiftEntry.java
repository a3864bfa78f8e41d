// Stand-in for Create's CTSpriteShiftEntry: a sprite shift with its connected-texture type.
package com.simibubi.create.foundation.block.connected;

import net.createmod.catnip.render.SpriteShiftEntry;
import net.minecraft.resources.ResourceLocation;

public class CTSpriteShiftEntry extends SpriteShiftEntry {
    private final CTType type;

    public CTSpriteShiftEntry(CTType type, ResourceLocation original, ResourceLocation target) {
        super(original, target);
        this.type = type;
    }

    public CTType getType() {
        return type;
    }
}
