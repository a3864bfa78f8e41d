// Stand-in for Minecraft's AABB: a box in block units.
package net.minecraft.world.phys;

/**
 * Unlike Minecraft, corners are not sorted into min and max.
 */
public record AABB(double minX, double minY, double minZ, double maxX, double maxY, double maxZ) {
}
