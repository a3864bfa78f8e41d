// Stand-in for Minecraft's BlockPos: a block's position in a level.
package net.minecraft.core;

public record BlockPos(int getX, int getY, int getZ) {

    public BlockPos relative(Direction direction) {
        return new BlockPos(getX + direction.getStepX(), getY + direction.getStepY(), getZ + direction.getStepZ());
    }

    public BlockPos above() {
        return relative(Direction.UP);
    }

    public BlockPos below() {
        return relative(Direction.DOWN);
    }
}
