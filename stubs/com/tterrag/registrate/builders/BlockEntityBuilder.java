// Stand-in for Registrate's BlockEntityBuilder: a block entity type valid for the given blocks, with its renderer.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.entry.*;
import com.tterrag.registrate.util.nullness.*;

import java.util.*;

import net.minecraft.client.renderer.blockentity.*;
import net.minecraft.core.*;
import net.minecraft.core.registries.Registries;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.*;
import net.minecraft.world.level.block.state.BlockState;

public class BlockEntityBuilder<T extends BlockEntity, P> extends AbstractBuilder<BlockEntityType<?>, BlockEntityType<T>, P, BlockEntityBuilder<T, P>> {
    private final BlockEntityFactory<T> factory;
    private final List<NonNullSupplier<? extends Block>> validBlocks = new ArrayList<>();

    public BlockEntityBuilder(AbstractRegistrate<?> owner, P parent, String name, BlockEntityFactory<T> factory) {
        super(owner, parent, name, Registries.BLOCK_ENTITY_TYPE);
        this.factory = factory;
    }

    @SafeVarargs
    public final BlockEntityBuilder<T, P> validBlocks(NonNullSupplier<? extends Block>... blocks) {
        validBlocks.addAll(List.of(blocks));
        return this;
    }

    @SuppressWarnings("unchecked")
    public BlockEntityBuilder<T, P> renderer(NonNullSupplier<NonNullFunction<BlockEntityRendererProvider.Context, BlockEntityRenderer<? super T>>> renderer) {
        // This stub registers the renderer as soon as the type is registered, on any side, whereas
        // Registrate registers block entity renderers only on the client.
        return onRegister(type -> BlockEntityRenderers.register(type, context -> (BlockEntityRenderer<T>) renderer.get().apply(context)));
    }

    protected BlockEntityType<T> createEntry() {
        Set<Block> blocks = new HashSet<>();
        validBlocks.forEach(block -> blocks.add(block.get()));
        return new BlockEntityType<>((pos, state) -> factory.create(getEntry(), pos, state), blocks);
    }

    protected RegistryEntry<BlockEntityType<?>, BlockEntityType<T>> createEntryWrapper(ResourceKey<? extends Registry<BlockEntityType<?>>> type, ResourceLocation id) {
        return new BlockEntityEntry<>(type, id);
    }

    @Override
    public BlockEntityEntry<T> register() {
        return (BlockEntityEntry<T>) super.register();
    }

    @FunctionalInterface
    public interface BlockEntityFactory<T extends BlockEntity> {
        T create(BlockEntityType<T> type, BlockPos pos, BlockState state);
    }
}
