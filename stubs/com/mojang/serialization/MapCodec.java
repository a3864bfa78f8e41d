// Stand-in for Mojang's MapCodec (DataFixerUpper): only the type that BlockBehaviour.simpleCodec makes; nothing here reads one.
package com.mojang.serialization;

public abstract class MapCodec<A> {
}
