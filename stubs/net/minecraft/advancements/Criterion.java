// Stand-in for Minecraft's advancement Criterion: the item whose pickup unlocks a recipe.
package net.minecraft.advancements;

public record Criterion<T>(String item) {
}
