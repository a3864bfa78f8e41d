// Stand-in for Registrate's ItemBuilder: by default a flat item model of item/<name>.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.providers.*;
import com.tterrag.registrate.util.entry.*;
import com.tterrag.registrate.util.nullness.*;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;

public class ItemBuilder<T extends Item, P> extends AbstractBuilder<Item, T, P, ItemBuilder<T, P>> {
    private final NonNullFunction<Item.Properties, T> factory;
    private final List<TagKey<Item>> tags = new ArrayList<>();

    public ItemBuilder(AbstractRegistrate<?> owner, P parent, String name, NonNullFunction<Item.Properties, T> factory) {
        super(owner, parent, name, Registries.ITEM);
        this.factory = factory;
        model((ctx, prov) -> prov.generated(ctx));
    }

    public ItemBuilder<T, P> model(NonNullBiConsumer<DataGenContext<Item, T>, RegistrateItemModelProvider> cons) {
        return setData(ProviderType.ITEM_MODEL, cons);
    }

    public ItemBuilder<T, P> recipe(NonNullBiConsumer<DataGenContext<Item, T>, RegistrateRecipeProvider> cons) {
        return setData(ProviderType.RECIPE, cons);
    }

    @SafeVarargs
    public final ItemBuilder<T, P> tag(TagKey<Item>... added) {
        tags.addAll(List.of(added));
        return setData(ProviderType.ITEM_TAGS, (ctx, prov) -> tags.forEach(tag -> prov.addTag(tag).add(ctx.getId())));
    }

    protected T createEntry() {
        return factory.apply(new Item.Properties());
    }

    protected RegistryEntry<Item, T> createEntryWrapper(ResourceKey<? extends Registry<Item>> type, ResourceLocation id) {
        return new ItemEntry<>(type, id);
    }

    @Override
    public ItemEntry<T> register() {
        return (ItemEntry<T>) super.register();
    }
}
