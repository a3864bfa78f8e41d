// Stand-in for Create's KineticStats: speed and stress lines, which only kinetic blocks have; the stand-in has none.
package com.simibubi.create.foundation.item;

import javax.annotation.Nullable;

import net.minecraft.world.item.Item;

public class KineticStats {
    @Nullable
    public static TooltipModifier create(Item item) {
        return null;
    }
}
