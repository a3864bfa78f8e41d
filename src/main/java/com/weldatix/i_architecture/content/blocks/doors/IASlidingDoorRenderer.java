/*
 * Renders sliding-door block entities. The block's registry id picks a pair of fold models from
 * IAPartialModels.FOLDING_DOORS, and with no pair the call falls back to Create's renderer.
 * Otherwise each leaf is pushed along FACING, swung about the hinge by the animated open value,
 * then lit and drawn translucent.
 */
package com.weldatix.i_architecture.content.blocks.doors;

import com.weldatix.i_architecture.registry.IAPartialModels;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorBlockEntity;
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorRenderer;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.createmod.catnip.data.Couple;
import net.createmod.catnip.math.AngleHelper;
import net.createmod.catnip.render.CachedBuffers;
import net.createmod.catnip.render.SuperByteBuffer;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.DoorHingeSide;

/**
 * Draws a folding door with the two fold models that IAPartialModels.FOLDING_DOORS holds under its
 * block id, folded by the door's open progress; any other door is drawn as Create draws sliding doors.
 */
public class IASlidingDoorRenderer extends SlidingDoorRenderer {
    public IASlidingDoorRenderer(BlockEntityRendererProvider.Context context) {
        super(context);
    }

    @Override
    protected void renderSafe(SlidingDoorBlockEntity be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        BlockState state = be.getBlockState();
        Couple<PartialModel> folds = IAPartialModels.FOLDING_DOORS.get(BuiltInRegistries.BLOCK.getKey(state.getBlock()));
        if (folds == null) {
            super.renderSafe(be, partialTicks, ms, buffer, light, overlay);
            return;
        }

        // Folded as Create folds its own folding doors: two leaves about the hinge, the models swapped when
        // the hinge is on the right.
        float value = be.animation.getValue(partialTicks);
        // The outward push grows ten times faster than value and caps at 1/32 block: value 0.05
        // gives 0.5/32, or 1/64 block, and any value from 0.1 up gives 1/32.
        float shift = Math.min(value * 10, 1) / 32;
        Direction facing = state.getValue(DoorBlock.FACING);
        boolean flip = state.getValue(DoorBlock.HINGE) == DoorHingeSide.RIGHT;
        int sign = flip ? -1 : 1;
        VertexConsumer vb = buffer.getBuffer(RenderType.translucent());
        for (int leaf = 0; leaf < 2; leaf++) {
            // leaf == 0 ^ flip reads as (leaf == 0) XOR flip. With a left hinge, leaf 0 takes the
            // first model and leaf 1 the second; a right hinge swaps them.
            SuperByteBuffer partial = CachedBuffers.partial(leaf == 0 ^ flip ? folds.getFirst() : folds.getSecond(), state)
                    .translate(facing.getStepX() * shift, -1 / 512f, facing.getStepZ() * shift)
                    .rotateYCenteredDegrees(AngleHelper.horizontalAngle(facing.getClockWise()));
            if (flip)
                partial.translate(0, 0, 1);
            // Both leaves swing by 91 times value squared degrees, negated for a right hinge:
            // value 0.5 gives 22.75 degrees, and value 1 gives 91.
            partial.rotateYDegrees(91 * sign * value * value);
            // The second leaf moves half a block along its local z and turns back by 181 times
            // value squared, so fully open it sits at 91 − 181 = −90 degrees.
            if (leaf == 1)
                partial.translate(0, 0, sign / 2f).rotateYDegrees(-181 * sign * value * value);
            if (flip)
                partial.translate(0, 0, -1 / 2f);
            partial.light(light).renderInto(ms, vb);
        }
    }
}
