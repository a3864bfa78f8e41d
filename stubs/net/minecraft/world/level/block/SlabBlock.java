// Stand-in for Minecraft's SlabBlock: the block class the mod registers; its shapes and states stay with the host.
package net.minecraft.world.level.block;

import net.minecraft.world.level.block.state.properties.*;

public class SlabBlock extends Block {
    public static final EnumProperty<SlabType> TYPE = EnumProperty.create("type", SlabType.class);

    public SlabBlock(Properties properties) {
        super(properties);
    }
}
