// Stand-in for Minecraft's BlockPlaceContext: an item used on the face of a block by a player looking one way.
package net.minecraft.world.item.context;

import net.minecraft.core.*;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.Level;

public class BlockPlaceContext {
    private final Level level;
    private final ItemStack stack;
    private final Direction face;
    private final Direction lookDirection;
    private final BlockPos pos;
    private final boolean replaceClicked;

    /** The block at clickedPos is replaced when it allows it; otherwise the block goes next to the clicked face. */
    public BlockPlaceContext(Level level, ItemStack stack, BlockPos clickedPos, Direction face, Direction lookDirection) {
        this.level = level;
        this.stack = stack;
        this.face = face;
        this.lookDirection = lookDirection;
        this.replaceClicked = level.getBlockState(clickedPos).canBeReplaced(this);
        this.pos = replaceClicked ? clickedPos : clickedPos.relative(face);
    }

    public boolean canPlace() {
        return replaceClicked || level.getBlockState(pos).canBeReplaced(this);
    }

    public Level getLevel() {
        return level;
    }

    public ItemStack getItemInHand() {
        return stack;
    }

    /** Before the constructor settles the position this is the clicked block, as in the game. */
    public BlockPos getClickedPos() {
        return pos;
    }

    public Direction getClickedFace() {
        return face;
    }

    public Direction getHorizontalDirection() {
        return lookDirection;
    }
}
