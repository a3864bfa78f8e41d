// Stand-in for Registrate's BlockEntityEntry.
package com.tterrag.registrate.util.entry;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.entity.BlockEntity;
import net.minecraft.world.level.block.entity.BlockEntityType;

public class BlockEntityEntry<T extends BlockEntity> extends RegistryEntry<BlockEntityType<?>, BlockEntityType<T>> {
    public BlockEntityEntry(ResourceKey<? extends Registry<BlockEntityType<?>>> registryKey, ResourceLocation id) {
        super(registryKey, id);
    }
}
