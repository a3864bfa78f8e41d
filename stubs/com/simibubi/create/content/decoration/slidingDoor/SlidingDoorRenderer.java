// Stand-in for Create's SlidingDoorRenderer: draws the door's block model slid aside by its open progress.
package com.simibubi.create.content.decoration.slidingDoor;

import com.mojang.blaze3d.vertex.PoseStack;
import com.simibubi.create.foundation.blockEntity.renderer.SafeBlockEntityRenderer;

import net.createmod.catnip.render.CachedBuffers;
import net.minecraft.client.renderer.*;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;

public class SlidingDoorRenderer extends SafeBlockEntityRenderer<SlidingDoorBlockEntity> {
    public SlidingDoorRenderer(BlockEntityRendererProvider.Context context) {
    }

    @Override
    protected void renderSafe(SlidingDoorBlockEntity be, float partialTicks, PoseStack ms, MultiBufferSource buffer, int light, int overlay) {
        // Slides the whole model along x; Create's renders per half, by facing, and folds folding
        // doors.
        CachedBuffers.block(be.getBlockState())
                .translate(be.animation.getValue(partialTicks), 0, 0)
                .light(light)
                .renderInto(ms, buffer.getBuffer(RenderType.translucent()));
    }
}
