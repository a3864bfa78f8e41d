// Stand-in for Create's AllTags: the common ("c") item tags and the Create tags this mod uses.
package com.simibubi.create;

import java.util.Locale;

import net.minecraft.core.registries.Registries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class AllTags {
    public static TagKey<Item> commonItemTag(String path) {
        return TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("c", path));
    }

    /**
     * Only two of Create's block tags are listed; Create's enum holds many more.
     */
    public enum AllBlockTags {
        NON_DOUBLE_DOOR, FAN_TRANSPARENT;

        public final TagKey<Block> tag = TagKey.create(Registries.BLOCK, ResourceLocation.fromNamespaceAndPath("create", name().toLowerCase(Locale.ROOT)));
    }

    public enum AllItemTags {
        CONTRAPTION_CONTROLLED;

        public final TagKey<Item> tag = TagKey.create(Registries.ITEM, ResourceLocation.fromNamespaceAndPath("create", name().toLowerCase(Locale.ROOT)));
    }
}
