// Stand-in for Catnip's SuperByteBuffer: a model and one pose that its shifts and turns apply to in order,
// as a pose stack does: a shift moves along the axes as already turned; turns about y keep Minecraft's sense.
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
        double turn = Math.toRadians(yRotation);
        this.x += (float) (x * Math.cos(turn) + z * Math.sin(turn));
        this.y += y;
        this.z += (float) (z * Math.cos(turn) - x * Math.sin(turn));
        return this;
    }

    public SuperByteBuffer rotateYDegrees(float degrees) {
        yRotation += degrees;
        return this;
    }

    /** Turns about the vertical axis through the block's centre. */
    public SuperByteBuffer rotateYCenteredDegrees(float degrees) {
        return translate(.5f, .5f, .5f).rotateYDegrees(degrees).translate(-.5f, -.5f, -.5f);
    }

    /**
     * Packed light is dropped here, while Catnip's buffer applies it when rendering.
     */
    public SuperByteBuffer light(int packedLight) {
        return this;
    }

    /** Hands on where the model's origin lands and its total turn about y. */
    public void renderInto(PoseStack ms, VertexConsumer consumer) {
        consumer.putModel(model, yRotation, x, y, z);
    }
}
