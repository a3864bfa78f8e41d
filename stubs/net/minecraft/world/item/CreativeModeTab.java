// Stand-in for Minecraft's CreativeModeTab: a title and an icon; the tabs it follows are not kept, as nothing reads them.
package net.minecraft.world.item;

import java.util.function.Supplier;

import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;

public class CreativeModeTab {
    private final Component displayName;
    private final Supplier<ItemStack> icon;

    private CreativeModeTab(Builder builder) {
        displayName = builder.title;
        icon = builder.icon;
    }

    public static Builder builder() {
        return new Builder();
    }

    public Component getDisplayName() {
        return displayName;
    }

    public ItemStack getIconItem() {
        // Calls the supplier on every call; Minecraft's tab calls it once and keeps the stack.
        return icon.get();
    }

    public enum TabVisibility {
        PARENT_AND_SEARCH_TABS, PARENT_TAB_ONLY, SEARCH_TAB_ONLY
    }

    public static class Builder {
        private Component title;
        private Supplier<ItemStack> icon;

        public Builder title(Component title) {
            this.title = title;
            return this;
        }

        public Builder icon(Supplier<ItemStack> icon) {
            this.icon = icon;
            return this;
        }

        public Builder withTabsBefore(ResourceLocation... tabs) {
            return this;
        }

        public CreativeModeTab build() {
            return new CreativeModeTab(this);
        }
    }
}
