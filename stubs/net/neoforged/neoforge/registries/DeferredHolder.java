// Stand-in for NeoForge's DeferredHolder: an id now, the registered value once its registry event has fired.
package net.neoforged.neoforge.registries;

import java.util.function.Supplier;

import net.minecraft.core.*;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;

public class DeferredHolder<R, T extends R> implements Holder<R>, Supplier<T> {
    private final ResourceKey<? extends Registry<R>> registryKey;
    private final ResourceLocation id;

    protected DeferredHolder(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        this.registryKey = registryKey;
        this.id = id;
    }

    public static <R, T extends R> DeferredHolder<R, T> create(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        return new DeferredHolder<>(registryKey, id);
    }

    public ResourceLocation getId() {
        return id;
    }

    public boolean isBound() {
        return BuiltInRegistries.byKey(registryKey).get(id) != null;
    }

    @SuppressWarnings("unchecked")
    public T get() {
        R value = BuiltInRegistries.byKey(registryKey).get(id);
        if (value == null)
            throw new NullPointerException("Trying to access unbound value: " + id);
        return (T) value;
    }

    public R value() {
        return get();
    }

    /**
     * Compares the bound value by identity; NeoForge's is overloads compare the id, key or tag.
     */
    public boolean is(Object other) {
        return isBound() && get() == other;
    }
}
