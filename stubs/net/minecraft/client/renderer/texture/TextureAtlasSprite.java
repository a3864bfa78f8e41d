// Stand-in for Minecraft's TextureAtlasSprite; nothing is stitched here.
package net.minecraft.client.renderer.texture;

public class TextureAtlasSprite {
}
