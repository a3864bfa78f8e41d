package com.weldatix.i_architecture.content.blocks.doors;

import com.weldatix.i_architecture.registry.IAPartialModels;
import com.mojang.blaze3d.vertex.PoseStack;
import com.mojang.blaze3d.vertex.VertexConsumer;
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorBlockEntity;
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorRenderer;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import net.createmod.catnip.data.Couple;
import net.createmod.catnip.render.CachedBuffers;
import net.minecraft.client.renderer.MultiBufferSource;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.blockentity.BlockEntityRendererProvider;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.block.DoorBlock;
import net.minecraft.world.level.block.state.BlockState;

/**
 * Draws a folding door with the two fold models that IAPartialModels.FOLDING_DOORS holds under its
 * block id; any other door is drawn as Create draws sliding doors.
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

        // Fully open, the two leaves have each turned a quarter turn, in opposite directions.
        float facing = state.getValue(DoorBlock.FACING).toYRot();
        float fold = be.animation.getValue(partialTicks) * 90;
        VertexConsumer vb = buffer.getBuffer(RenderType.translucent());
        CachedBuffers.partial(folds.getFirst(), state).rotateYDegrees(facing + fold).light(light).renderInto(ms, vb);
        CachedBuffers.partial(folds.getSecond(), state).rotateYDegrees(facing - fold).light(light).renderInto(ms, vb);
    }
}
