// Stand-in for Mojang's PoseStack; the stand-in buffers keep their own transforms.
package com.mojang.blaze3d.vertex;

public class PoseStack {
}
