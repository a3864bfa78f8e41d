// Stand-in for Create's SharedProperties: the block whose properties soft metal blocks start from.
package com.simibubi.create.foundation.data;

import net.minecraft.world.level.block.*;

public class SharedProperties {
    public static Block softMetal() {
        return Blocks.GOLD_BLOCK;
    }
}
