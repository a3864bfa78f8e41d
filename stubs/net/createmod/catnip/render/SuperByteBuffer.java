// Stand-in for Catnip's SuperByteBuffer: a model to draw with the turn and shift applied to it.
package net.createmod.catnip.render;

import com.mojang.blaze3d.vertex.*;

import net.minecraft.resources.ResourceLocation;

public class SuperByteBuffer {
    private final ResourceLocation model;
    private float yRotation, x, y, z;

    public SuperByteBuffer(ResourceLocation model) {
        this.model = model;
    }

    public SuperByteBuffer translate(float x, float y, float z) {
        this.x += x;
        this.y += y;
        this.z += z;
        return this;
    }

    public SuperByteBuffer rotateYDegrees(float degrees) {
        yRotation += degrees;
        return this;
    }

    public SuperByteBuffer light(int packedLight) {
        return this;
    }

    public void renderInto(PoseStack ms, VertexConsumer consumer) {
        consumer.putModel(model, yRotation, x, y, z);
    }
}
