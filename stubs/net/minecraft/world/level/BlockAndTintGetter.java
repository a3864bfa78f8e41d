// Stand-in for Minecraft's BlockAndTintGetter: what a block model reads around a block.
package net.minecraft.world.level;

/**
 * Adds nothing here; the game's interface also reads light and tint.
 */
public interface BlockAndTintGetter extends BlockGetter {
}
