// Stand-in for Registrate's BlockBuilder: by default a cube of block/<name> that drops itself.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.providers.*;
import com.tterrag.registrate.providers.loot.RegistrateBlockLootTables;
import com.tterrag.registrate.util.entry.*;
import com.tterrag.registrate.util.nullness.*;

import java.util.*;
import java.util.function.*;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.Registry;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockBehaviour;

public class BlockBuilder<T extends Block, P> extends AbstractBuilder<Block, T, P, BlockBuilder<T, P>> {
    private final NonNullFunction<BlockBehaviour.Properties, T> factory;
    private NonNullSupplier<BlockBehaviour.Properties> initialProperties = BlockBehaviour.Properties::of;
    private Function<BlockBehaviour.Properties, BlockBehaviour.Properties> propertiesCallback = Function.identity();
    private final List<TagKey<Block>> tags = new ArrayList<>();

    public BlockBuilder(AbstractRegistrate<?> owner, P parent, String name, NonNullFunction<BlockBehaviour.Properties, T> factory) {
        super(owner, parent, name, Registries.BLOCK);
        this.factory = factory;
        blockstate((ctx, prov) -> prov.simpleBlock(ctx.getEntry()));
        loot((prov, block) -> prov.dropSelf(block));
        setData(ProviderType.LANG, (ctx, prov) -> prov.add(ctx.getEntry().getDescriptionId(), RegistrateLangProvider.toEnglishName(ctx.getName())));
    }

    public BlockBuilder<T, P> initialProperties(NonNullSupplier<? extends Block> block) {
        initialProperties = () -> BlockBehaviour.Properties.ofFullCopy(block.get());
        return this;
    }

    public BlockBuilder<T, P> properties(NonNullUnaryOperator<BlockBehaviour.Properties> func) {
        propertiesCallback = propertiesCallback.andThen(func);
        return this;
    }

    /** Render layers belong to the client, which the stand-in host does not have. */
    public BlockBuilder<T, P> addLayer(Supplier<Supplier<RenderType>> layer) {
        return this;
    }

    public BlockBuilder<T, P> blockstate(NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> cons) {
        return setData(ProviderType.BLOCKSTATE, cons);
    }

    public BlockBuilder<T, P> loot(NonNullBiConsumer<RegistrateBlockLootTables, T> cons) {
        return setData(ProviderType.LOOT, (ctx, prov) -> cons.accept(prov, ctx.getEntry()));
    }

    public BlockBuilder<T, P> recipe(NonNullBiConsumer<DataGenContext<Block, T>, RegistrateRecipeProvider> cons) {
        return setData(ProviderType.RECIPE, cons);
    }

    @SafeVarargs
    public final BlockBuilder<T, P> tag(TagKey<Block>... added) {
        tags.addAll(List.of(added));
        return setData(ProviderType.BLOCK_TAGS, (ctx, prov) -> tags.forEach(tag -> prov.addTag(tag).add(ctx.getId())));
    }

    public ItemBuilder<BlockItem, BlockBuilder<T, P>> item() {
        return item(BlockItem::new);
    }

    public <I extends Item> ItemBuilder<I, BlockBuilder<T, P>> item(NonNullBiFunction<? super T, Item.Properties, ? extends I> factory) {
        return getOwner().<I, BlockBuilder<T, P>>item(this, getName(), properties -> factory.apply(getEntry(), properties))
                .model((ctx, prov) -> prov.blockItem(ctx));
    }

    public BlockBuilder<T, P> simpleItem() {
        return item().build();
    }

    protected T createEntry() {
        return factory.apply(propertiesCallback.apply(initialProperties.get()));
    }

    protected RegistryEntry<Block, T> createEntryWrapper(ResourceKey<? extends Registry<Block>> type, ResourceLocation id) {
        return new BlockEntry<>(type, id);
    }

    @Override
    public BlockEntry<T> register() {
        return (BlockEntry<T>) super.register();
    }
}
