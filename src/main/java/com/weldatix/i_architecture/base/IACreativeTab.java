/*
 * Declares this mod's creative tab through a deferred register and fills the tab when its contents
 * are built. register must be called with the mod bus for the tab to exist. addCreative, listening
 * on the same bus, recognizes the tab by identity, adds the custom stacks first and then every
 * item that REGISTRATE holds.
 */
package com.weldatix.i_architecture.base;

import com.weldatix.i_architecture.IndustrializedArchitecture;
import com.weldatix.i_architecture.registry.IAItems;
import com.simibubi.create.AllCreativeModeTabs;
import com.tterrag.registrate.util.entry.RegistryEntry;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.DeferredHolder;
import net.neoforged.neoforge.registries.DeferredRegister;

import org.jetbrains.annotations.ApiStatus;

public class IACreativeTab {

    private static final DeferredRegister<CreativeModeTab> REGISTER =
            DeferredRegister.create(Registries.CREATIVE_MODE_TAB, IndustrializedArchitecture.MOD_ID);

    /**
     * withTabsBefore places this tab after Create's palettes tab. The icon is given as a supplier,
     * so the ingot is only fetched when the icon is needed, not when the tab is declared.
     */
    public static final DeferredHolder<CreativeModeTab, CreativeModeTab> INDUSTRIALIZED_DECOR_TAB = REGISTER.register("industrialized_decor",
            () -> CreativeModeTab.builder()
                    .withTabsBefore(AllCreativeModeTabs.PALETTES_CREATIVE_TAB.getId())
                    .title(Component.translatable("creative_tab.i_architecture"))
                    .icon(() -> IAItems.INDUSTRIAL_IRON_INGOT.get().getDefaultInstance())
                    .build());

    public static void addCreative(BuildCreativeModeTabContentsEvent event) {
        if (event.getTab()==INDUSTRIALIZED_DECOR_TAB.get()) {
            event.acceptAll(customAdditions());
            for (RegistryEntry<Item,?> itemEntry : IndustrializedArchitecture.REGISTRATE.getAll(Registries.ITEM)) {
                // PARENT_TAB_ONLY shows these items in this tab but keeps them out of the search
                // tab.
                event.accept(itemEntry.get(), CreativeModeTab.TabVisibility.PARENT_TAB_ONLY);
            }
        }
    }

    public static List<ItemStack> customAdditions() {
        List<ItemStack> list = new ArrayList<>();

        return list;
    }

    @ApiStatus.Internal
    public static void register(IEventBus modEventBus) {
        REGISTER.register(modEventBus);
    }
}
