// Stand-in for Registrate's NonNullConsumer.
package com.tterrag.registrate.util.nullness;

@FunctionalInterface
public interface NonNullConsumer<T> {
    void accept(T t);
}
