// Stand-in for Create's TooltipModifier: adds lines to an item's tooltip; recorded by item.
package com.simibubi.create.foundation.item;

import com.simibubi.create.api.registry.SimpleRegistry;

import java.util.List;

import javax.annotation.Nullable;

import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;

@FunctionalInterface
public interface TooltipModifier {
    SimpleRegistry<Item, TooltipModifier> REGISTRY = SimpleRegistry.create();
    TooltipModifier EMPTY = tooltip -> {};

    void modify(List<Component> tooltip);

    default TooltipModifier andThen(TooltipModifier after) {
        if (after == EMPTY)
            return this;
        return tooltip -> {
            modify(tooltip);
            after.modify(tooltip);
        };
    }

    static TooltipModifier mapNull(@Nullable TooltipModifier modifier) {
        return modifier == null ? EMPTY : modifier;
    }
}
