// Stand-in for Registrate's ProviderType: each kind of generated data, with the provider that writes it.
package com.tterrag.registrate.providers;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.providers.loot.RegistrateBlockLootTables;

import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.data.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public record ProviderType<T extends DataProvider>(String name, BiFunction<AbstractRegistrate<?>, PackOutput, T> create) {
    public static final ProviderType<RegistrateBlockstateProvider> BLOCKSTATE = new ProviderType<>("blockstate", RegistrateBlockstateProvider::new);
    public static final ProviderType<RegistrateItemModelProvider> ITEM_MODEL = new ProviderType<>("item_model", RegistrateItemModelProvider::new);
    public static final ProviderType<RegistrateRecipeProvider> RECIPE = new ProviderType<>("recipe", RegistrateRecipeProvider::new);
    public static final ProviderType<RegistrateBlockLootTables> LOOT = new ProviderType<>("loot", RegistrateBlockLootTables::new);
    public static final ProviderType<RegistrateTagsProvider<Block>> BLOCK_TAGS =
            new ProviderType<>("block_tags", (owner, output) -> new RegistrateTagsProvider<>(owner, output, ProviderType.BLOCK_TAGS, "block"));
    public static final ProviderType<RegistrateTagsProvider<Item>> ITEM_TAGS =
            new ProviderType<>("item_tags", (owner, output) -> new RegistrateTagsProvider<>(owner, output, ProviderType.ITEM_TAGS, "item"));
    public static final ProviderType<RegistrateLangProvider> LANG = new ProviderType<>("lang", RegistrateLangProvider::new);

    /**
     * Registrate has more types than these seven, among them advancements, fluid tags and entity
     * tags.
     */
    public static List<ProviderType<?>> values() {
        return List.of(BLOCKSTATE, ITEM_MODEL, RECIPE, LOOT, BLOCK_TAGS, ITEM_TAGS, LANG);
    }
}
