// Stand-in for NeoForge's BuildCreativeModeTabContentsEvent: fired per tab; listeners add the stacks it shows.
package net.neoforged.neoforge.event;

import java.util.*;

import net.minecraft.world.item.*;
import net.minecraft.world.level.ItemLike;
import net.neoforged.bus.api.Event;

public class BuildCreativeModeTabContentsEvent extends Event {
    private final CreativeModeTab tab;
    private final List<ItemStack> parentEntries = new ArrayList<>();

    public BuildCreativeModeTabContentsEvent(CreativeModeTab tab) {
        this.tab = tab;
    }

    public CreativeModeTab getTab() {
        return tab;
    }

    public void accept(ItemStack stack, CreativeModeTab.TabVisibility visibility) {
        // Keeps parent-tab entries only; NeoForge's event also collects search-tab entries
        // separately.
        if (visibility != CreativeModeTab.TabVisibility.SEARCH_TAB_ONLY)
            parentEntries.add(stack);
    }

    public void accept(ItemLike item, CreativeModeTab.TabVisibility visibility) {
        accept(new ItemStack(item), visibility);
    }

    public void acceptAll(Collection<ItemStack> stacks) {
        stacks.forEach(stack -> accept(stack, CreativeModeTab.TabVisibility.PARENT_AND_SEARCH_TABS));
    }

    public List<ItemStack> getParentEntries() {
        return parentEntries;
    }
}
