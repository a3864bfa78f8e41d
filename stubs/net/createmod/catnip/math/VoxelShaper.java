// Stand-in for Catnip's VoxelShaper: one shape turned to each horizontal facing.
package net.createmod.catnip.math;

import java.util.*;

import net.minecraft.core.Direction;
import net.minecraft.world.phys.AABB;
import net.minecraft.world.phys.shapes.VoxelShape;

public class VoxelShaper {
    private final Map<Direction, VoxelShape> shapes = new EnumMap<>(Direction.class);

    public static VoxelShaper forHorizontal(VoxelShape shape, Direction facing) {
        VoxelShaper shaper = new VoxelShaper();
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            VoxelShape turned = shape;
            for (int quarters = Math.floorMod((int) (direction.toYRot() - facing.toYRot()), 360) / 90; quarters > 0; quarters--)
                turned = rotateClockwise(turned);
            shaper.shapes.put(direction, turned);
        }
        return shaper;
    }

    public VoxelShape get(Direction direction) {
        return shapes.get(direction);
    }

    /** A quarter turn about the block's centre, clockwise seen from above: north becomes east. */
    private static VoxelShape rotateClockwise(VoxelShape shape) {
        return new VoxelShape(shape.toAabbs().stream()
                .map(box -> new AABB(1 - box.maxZ(), box.minY(), box.minX(), 1 - box.minZ(), box.maxY(), box.maxX()))
                .toList());
    }
}
