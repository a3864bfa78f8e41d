// Stand-in for Minecraft's SoundType: the sound set a block plays.
package net.minecraft.world.level.block;

public class SoundType {
    public static final SoundType STONE = new SoundType();
    public static final SoundType SAND = new SoundType();
    public static final SoundType GLASS = new SoundType();
    public static final SoundType METAL = new SoundType();
    public static final SoundType TUFF = new SoundType();
    public static final SoundType NETHERITE_BLOCK = new SoundType();
}
