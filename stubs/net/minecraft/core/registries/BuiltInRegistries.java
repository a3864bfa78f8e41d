// Stand-in for Minecraft's BuiltInRegistries: one registry per key of Registries.
package net.minecraft.core.registries;

import java.util.Map;

import net.minecraft.core.Registry;
import net.minecraft.resources.ResourceKey;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.entity.BlockEntityType;

/**
 * Only four registries, where Minecraft's class holds one per vanilla registry.
 */
public class BuiltInRegistries {
    public static final Registry<Block> BLOCK = new Registry<>();
    public static final Registry<Item> ITEM = new Registry<>();
    public static final Registry<BlockEntityType<?>> BLOCK_ENTITY_TYPE = new Registry<>();
    public static final Registry<CreativeModeTab> CREATIVE_MODE_TAB = new Registry<>();
    private static final Map<ResourceKey<?>, Registry<?>> BY_KEY = Map.of(Registries.BLOCK, BLOCK, Registries.ITEM, ITEM,
            Registries.BLOCK_ENTITY_TYPE, BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB, CREATIVE_MODE_TAB);

    @SuppressWarnings("unchecked")
    public static <T> Registry<T> byKey(ResourceKey<? extends Registry<T>> key) {
        return (Registry<T>) BY_KEY.get(key);
    }
}
