// Stand-in for NeoForge's RegisterEvent: fired once per registry; what listeners register goes into that registry.
package net.neoforged.neoforge.registries;

import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Registry;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.*;
import net.neoforged.bus.api.Event;

public class RegisterEvent extends Event {
    private final ResourceKey<? extends Registry<?>> registryKey;
    private final List<ResourceLocation> registered = new ArrayList<>();

    public RegisterEvent(ResourceKey<? extends Registry<?>> registryKey) {
        this.registryKey = registryKey;
    }

    public ResourceKey<? extends Registry<?>> getRegistryKey() {
        return registryKey;
    }

    public <T> void register(ResourceKey<? extends Registry<T>> key, ResourceLocation name, Supplier<T> valueSupplier) {
        if (!key.equals(registryKey))
            return;
        BuiltInRegistries.byKey(key).register(name, valueSupplier.get());
        registered.add(name);
    }

    /** The ids registered during this event, in order. */
    public List<ResourceLocation> getRegistered() {
        return registered;
    }
}
