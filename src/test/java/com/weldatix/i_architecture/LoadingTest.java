/*
 * Checks what loading the mod registers: ids across all registries, a single block entity type,
 * the light, sound and occlusion of some blocks, a summary tooltip on every item, and the
 * contents, title and icon of the mod's creative tab. Each test calls Launcher.load first, then
 * reads the ids and tab contents that Launcher recorded.
 */
package com.weldatix.i_architecture;

import static org.junit.jupiter.api.Assertions.*;

import com.weldatix.i_architecture.base.IACreativeTab;
import com.weldatix.i_architecture.registry.IABlocks;
import com.simibubi.create.foundation.item.TooltipModifier;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.core.registries.Registries;
import net.minecraft.network.chat.Component;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.CreativeModeTab;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.ItemStack;
import net.minecraft.world.level.block.SoundType;
import net.neoforged.fml.Launcher;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import org.junit.jupiter.api.Test;

class LoadingTest {

    @Test
    void registersEveryEntryWithItsPropertiesAndTooltip() {
        Launcher.load();
        List<ResourceLocation> all = new ArrayList<>();
        // REGISTERED holds ids per registry; flattening them finds an id whichever registry it
        // went into.
        Launcher.REGISTERED.values().forEach(all::addAll);
        for (String id : List.of("dark_bricks_wall", "slightly_rusted_metal_plate_block_stairs", "large_ceramic_tile", "rusted_metal_catwalk",
                "folding_brass_door", "industrial_iron_ingot", "sliding_door", "industrialized_decor"))
            assertTrue(all.contains(IndustrializedArchitecture.asResource(id)), id);
        // Compared as a whole list, so sliding_door must be the only block entity type the mod
        // registers.
        assertEquals(List.of(IndustrializedArchitecture.asResource("sliding_door")), Launcher.REGISTERED.get(Registries.BLOCK_ENTITY_TYPE));

        // 15 is the brightest light a block can give.
        assertEquals(15, IABlocks.BRASS_LIGHT.getDefaultState().getLightEmission());
        IABlocks.METAL_PLATE_LIGHT.forEach(light -> assertEquals(15, light.getDefaultState().getLightEmission()));
        assertEquals(0, IABlocks.BRASS_PLATING.getDefaultState().getLightEmission());
        assertSame(SoundType.GLASS, IABlocks.METAL_WINDOW.getRusted().getDefaultState().getSoundType());
        assertSame(SoundType.GLASS, IABlocks.BRASS_WINDOW.getDefaultState().getSoundType());
        // A block that cannot occlude does not hide the faces of blocks next to it.
        assertFalse(IABlocks.BRASS_WINDOW.getDefaultState().canOcclude());

        for (var entry : IndustrializedArchitecture.REGISTRATE.getAll(Registries.ITEM)) {
            List<Component> tooltip = new ArrayList<>();
            // An item registered without a tooltip modifier gets null from the registry, and the
            // test throws here.
            TooltipModifier.REGISTRY.get(entry.get()).modify(tooltip);
            // Each item must end with exactly one line: its description id plus .tooltip.summary.
            assertEquals(List.of(Component.translatable(entry.get().getDescriptionId() + ".tooltip.summary")), tooltip, entry.getId().toString());
        }
    }

    @Test
    void creativeTabHoldsTheAdditionsThenEveryItemAndOtherTabsNothing() {
        Launcher.load();
        // Expected order: the custom additions first, then one stack per item in the order getAll
        // lists them.
        List<ItemStack> expected = new ArrayList<>(IACreativeTab.customAdditions());
        IndustrializedArchitecture.REGISTRATE.getAll(Registries.ITEM).forEach(entry -> expected.add(new ItemStack(entry.get())));
        assertEquals(expected, Launcher.TAB_CONTENTS.get(IACreativeTab.INDUSTRIALIZED_DECOR_TAB.getId()));
        assertEquals(174, expected.size());

        CreativeModeTab tab = IACreativeTab.INDUSTRIALIZED_DECOR_TAB.get();
        assertEquals("creative_tab.i_architecture", tab.getDisplayName().getString());
        assertSame(BuiltInRegistries.ITEM.get(IndustrializedArchitecture.asResource("industrial_iron_ingot")), tab.getIconItem().getItem());

        // This is a freshly built tab that is not the mod's own, so addCreative must leave its
        // entries empty.
        BuildCreativeModeTabContentsEvent other = new BuildCreativeModeTabContentsEvent(CreativeModeTab.builder().build());
        IACreativeTab.addCreative(other);
        assertTrue(other.getParentEntries().isEmpty());
    }
}
