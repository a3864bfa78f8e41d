// Stand-in for Minecraft's ItemStack: one item (counts are not kept).
package net.minecraft.world.item;

import net.minecraft.world.level.ItemLike;

public record ItemStack(Item getItem) {

    public ItemStack(ItemLike item) {
        this(item.asItem());
    }

    public boolean is(Item item) {
        return getItem == item;
    }
}
