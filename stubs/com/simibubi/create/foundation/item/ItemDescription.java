// Stand-in for Create's ItemDescription: the item's summary line, in a palette.
package com.simibubi.create.foundation.item;

import java.util.List;

import net.createmod.catnip.lang.FontHelper;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.Item;

public class ItemDescription {
    public record Modifier(Item item, FontHelper.Palette palette) implements TooltipModifier {
        /**
         * Palette ignored here, unlike Create, which styles the lines by it.
         */
        public void modify(List<Component> tooltip) {
            tooltip.add(Component.translatable(item.getDescriptionId() + ".tooltip.summary"));
        }
    }
}
