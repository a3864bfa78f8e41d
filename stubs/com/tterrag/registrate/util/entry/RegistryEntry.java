// Stand-in for Registrate's RegistryEntry: what a builder's register() returns, bound once its registry event has fired.
package com.tterrag.registrate.util.entry;

import com.tterrag.registrate.util.nullness.NonNullSupplier;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.neoforged.neoforge.registries.DeferredHolder;

public class RegistryEntry<R, T extends R> extends DeferredHolder<R, T> implements NonNullSupplier<T> {
    public RegistryEntry(ResourceKey<? extends Registry<R>> registryKey, ResourceLocation id) {
        super(registryKey, id);
    }
}
