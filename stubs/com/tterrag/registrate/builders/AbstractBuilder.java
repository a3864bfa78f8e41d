// Stand-in for Registrate's AbstractBuilder: a named entry's factory, its register callbacks and its data callbacks.
package com.tterrag.registrate.builders;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.providers.*;
import com.tterrag.registrate.util.entry.RegistryEntry;
import com.tterrag.registrate.util.nullness.*;

import java.util.*;

import net.minecraft.core.Registry;
import net.minecraft.data.DataProvider;
import net.minecraft.resources.*;

public abstract class AbstractBuilder<R, T extends R, P, S extends AbstractBuilder<R, T, P, S>> {
    private final AbstractRegistrate<?> owner;
    private final P parent;
    private final String name;
    private final ResourceKey<? extends Registry<R>> registryType;
    private final List<NonNullConsumer<? super T>> callbacks = new ArrayList<>();

    protected AbstractBuilder(AbstractRegistrate<?> owner, P parent, String name, ResourceKey<? extends Registry<R>> registryType) {
        this.owner = owner;
        this.parent = parent;
        this.name = name;
        this.registryType = registryType;
    }

    @SuppressWarnings("unchecked")
    protected S self() {
        return (S) this;
    }

    public AbstractRegistrate<?> getOwner() {
        return owner;
    }

    public String getName() {
        return name;
    }

    public T getEntry() {
        return owner.<R, T>get(name, registryType).get();
    }

    public <O> O transform(NonNullFunction<S, O> func) {
        return func.apply(self());
    }

    public S onRegister(NonNullConsumer<? super T> callback) {
        callbacks.add(callback);
        return self();
    }

    public <D extends DataProvider> S setData(ProviderType<D> type, NonNullBiConsumer<DataGenContext<R, T>, D> cons) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath(owner.getModid(), name);
        owner.<D>setDataGenerator(name, registryType, type, prov -> cons.accept(new DataGenContext<>(this::getEntry, name, id), prov));
        return self();
    }

    protected abstract T createEntry();

    protected abstract RegistryEntry<R, T> createEntryWrapper(ResourceKey<? extends Registry<R>> type, ResourceLocation id);

    public RegistryEntry<R, T> register() {
        return owner.<R, T, RegistryEntry<R, T>>accept(name, registryType, this::createEntry, callbacks, this::createEntryWrapper);
    }

    public P build() {
        register();
        return parent;
    }
}
