// Stand-in for Mojang's VertexConsumer: receives each drawn model with how it is turned and moved.
package com.mojang.blaze3d.vertex;

import net.minecraft.resources.ResourceLocation;

@FunctionalInterface
public interface VertexConsumer {
    void putModel(ResourceLocation model, float yRotation, float x, float y, float z);
}
