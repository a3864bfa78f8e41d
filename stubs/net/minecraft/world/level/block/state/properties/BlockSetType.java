// Stand-in for Minecraft's BlockSetType: the named set of sounds and rules a door belongs to.
package net.minecraft.world.level.block.state.properties;

public record BlockSetType(String name) {
}
