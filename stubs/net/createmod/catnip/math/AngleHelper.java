// Stand-in for Catnip's AngleHelper: the turn about y that faces a model a horizontal way.
package net.createmod.catnip.math;

import net.minecraft.core.Direction;

public class AngleHelper {
    public static float horizontalAngle(Direction facing) {
        return facing.getAxis() == Direction.Axis.X ? -facing.toYRot() : facing.toYRot();
    }
}
