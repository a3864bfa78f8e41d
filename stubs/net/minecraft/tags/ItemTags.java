// Stand-in for Minecraft's ItemTags: the vanilla item tags this mod uses.
package net.minecraft.tags;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class ItemTags {
    public static final TagKey<Item> DOORS = TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("doors"));
    public static final TagKey<Item> COALS = TagKey.create(Registries.ITEM, ResourceLocation.withDefaultNamespace("coals"));
}
