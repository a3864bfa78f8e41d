// Stand-in for Create's SimpleRegistry: one value per key, registered once.
package com.simibubi.create.api.registry;

import java.util.*;

public class SimpleRegistry<K, V> {
    private final Map<K, V> values = new IdentityHashMap<>();

    public static <K, V> SimpleRegistry<K, V> create() {
        return new SimpleRegistry<>();
    }

    public void register(K key, V value) {
        if (values.putIfAbsent(key, value) != null)
            throw new IllegalArgumentException("Value already registered for " + key);
    }

    /**
     * Looks up direct registrations only; Create's registry also asks its providers.
     */
    public V get(K key) {
        return values.get(key);
    }
}
