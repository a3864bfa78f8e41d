// Stand-in for Registrate's BlockEntityEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.core.Registry;
import net.minecraft.resources.*;
import net.minecraft.world.level.block.entity.*;

/**
 * Lacks Registrate's helpers for creating or finding this type's block entities.
 */
public class BlockEntityEntry<T extends BlockEntity> extends RegistryEntry<BlockEntityType<?>, BlockEntityType<T>> {
    public BlockEntityEntry(ResourceKey<? extends Registry<BlockEntityType<?>>> registryKey, ResourceLocation id) {
        super(registryKey, id);
    }
}
