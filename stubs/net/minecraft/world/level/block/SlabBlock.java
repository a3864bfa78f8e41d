// Stand-in for Minecraft's SlabBlock: the block class the mod registers; its shapes and states stay with the host.
package net.minecraft.world.level.block;

public class SlabBlock extends Block {
    public SlabBlock(Properties properties) {
        super(properties);
    }
}
