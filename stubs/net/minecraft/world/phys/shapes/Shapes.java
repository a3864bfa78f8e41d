// Stand-in for Minecraft's Shapes: the full block, the empty shape and unions.
package net.minecraft.world.phys.shapes;

import java.util.*;

public class Shapes {
    public static VoxelShape block() {
        return VoxelShape.box(0, 0, 0, 1, 1, 1);
    }

    public static VoxelShape empty() {
        return new VoxelShape(List.of());
    }

    public static VoxelShape or(VoxelShape first, VoxelShape... others) {
        List<net.minecraft.world.phys.AABB> boxes = new ArrayList<>(first.toAabbs());
        for (VoxelShape other : others)
            boxes.addAll(other.toAabbs());
        // Boxes are only appended; real Shapes merges them.
        return new VoxelShape(List.copyOf(boxes));
    }
}
