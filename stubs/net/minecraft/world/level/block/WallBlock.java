// Stand-in for Minecraft's WallBlock: the block class the mod registers; its shapes and states stay with the host.
package net.minecraft.world.level.block;

public class WallBlock extends Block {
    public WallBlock(Properties properties) {
        super(properties);
    }
}
