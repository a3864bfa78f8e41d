// Stand-in for Registrate's AbstractRegistrate: keeps each builder's entry until its registry event, and each
// entry's data callbacks until data generation, where one provider per ProviderType runs them.
package com.tterrag.registrate;

import com.tterrag.registrate.builders.*;
import com.tterrag.registrate.providers.*;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.*;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public abstract class AbstractRegistrate<S extends AbstractRegistrate<S>> {
    private final String modid;
    private final Map<ResourceKey<?>, Map<String, Registration<?, ?>>> registrations = new LinkedHashMap<>();
    private final Map<ProviderType<?>, Map<String, NonNullConsumer<?>>> datagens = new LinkedHashMap<>();
    private final Map<String, String> extraLang = new LinkedHashMap<>();

    protected AbstractRegistrate(String modid) {
        this.modid = modid;
    }

    @SuppressWarnings("unchecked")
    protected S self() {
        return (S) this;
    }

    public String getModid() {
        return modid;
    }

    public S registerEventListeners(IEventBus bus) {
        bus.addListener(RegisterEvent.class, this::onRegister);
        bus.addListener(GatherDataEvent.class, this::onData);
        return self();
    }

    private record Registration<R, T extends R>(ResourceKey<? extends Registry<R>> type, ResourceLocation id, NonNullSupplier<? extends T> creator,
                                                List<NonNullConsumer<? super T>> callbacks, RegistryEntry<R, T> entry) {
        void register(RegisterEvent event) {
            T value = creator.get();
            event.register(type, id, () -> value);
            callbacks.forEach(callback -> callback.accept(value));
        }
    }

    private void onRegister(RegisterEvent event) {
        registrations.getOrDefault(event.getRegistryKey(), Map.of()).values().forEach(registration -> registration.register(event));
    }

    /**
     * Every provider type is added with true, whatever the event's client and server flags;
     * Registrate adds client-side providers only when client data is included, and server-side
     * ones only when server data is.
     */
    private void onData(GatherDataEvent event) {
        ProviderType.values().forEach(type -> event.getGenerator().addProvider(true, type.create().apply(this, event.getGenerator().getPackOutput())));
    }

    public <R, T extends R, E extends RegistryEntry<R, T>> E accept(String name, ResourceKey<? extends Registry<R>> type, NonNullSupplier<? extends T> creator,
                                                                  List<NonNullConsumer<? super T>> callbacks, NonNullBiFunction<ResourceKey<? extends Registry<R>>, ResourceLocation, E> entryFactory) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(modid, name);
        E entry = entryFactory.apply(type, id);
        registrations.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(name, new Registration<>(type, id, creator, callbacks, entry));
        return entry;
    }

    @SuppressWarnings("unchecked")
    public <R, T extends R> RegistryEntry<R, T> get(String name, ResourceKey<? extends Registry<R>> type) {
        Registration<?, ?> registration = registrations.getOrDefault(type, Map.of()).get(name);
        if (registration == null)
            throw new IllegalArgumentException("Unknown registration " + name + " for type " + type.location());
        return (RegistryEntry<R, T>) registration.entry();
    }

    @SuppressWarnings("unchecked")
    public <R> Collection<RegistryEntry<R, R>> getAll(ResourceKey<? extends Registry<R>> type) {
        List<RegistryEntry<R, R>> entries = new ArrayList<>();
        registrations.getOrDefault(type, Map.of()).values().forEach(registration -> entries.add((RegistryEntry<R, R>) registration.entry()));
        return entries;
    }

    /** One callback per entry, data type and registry: a later one replaces the earlier. */
    public <P> void setDataGenerator(String entry, ResourceKey<?> registryType, ProviderType<?> type, NonNullConsumer<P> cons) {
        datagens.computeIfAbsent(type, t -> new LinkedHashMap<>()).put(registryType.location() + "/" + entry, cons);
    }

    @SuppressWarnings("unchecked")
    public <P> void genData(ProviderType<?> type, P provider) {
        datagens.getOrDefault(type, Map.of()).values().forEach(cons -> ((NonNullConsumer<P>) cons).accept(provider));
        if (type == ProviderType.LANG)
            extraLang.forEach(((RegistrateLangProvider) provider)::add);
    }

    public S addRawLang(String key, String value) {
        extraLang.put(key, value);
        return self();
    }

    public <T extends Block> BlockBuilder<T, S> block(String name, NonNullFunction<BlockBehaviour.Properties, T> factory) {
        return new BlockBuilder<>(this, self(), name, factory);
    }

    public <T extends Item> ItemBuilder<T, S> item(String name, NonNullFunction<Item.Properties, T> factory) {
        return item(self(), name, factory)
                .setData(ProviderType.LANG, (ctx, prov) -> prov.add(ctx.getEntry().getDescriptionId(), RegistrateLangProvider.toEnglishName(ctx.getName())));
    }

    public <T extends Item, P> ItemBuilder<T, P> item(P parent, String name, NonNullFunction<Item.Properties, T> factory) {
        return new ItemBuilder<>(this, parent, name, factory);
    }

    public <T extends BlockEntity> BlockEntityBuilder<T, S> blockEntity(String name, BlockEntityBuilder.BlockEntityFactory<T> factory) {
        return new BlockEntityBuilder<>(this, self(), name, factory);
    }
}
