// Stand-in for Minecraft's Blocks: the vanilla blocks this mod names, each with its item.
package net.minecraft.world.level.block;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.*;
import net.minecraft.world.level.block.state.BlockBehaviour.Properties;

public class Blocks {
    public static final Block AIR = register("air", Properties.of().noOcclusion());
    public static final Block STONE = register("stone", Properties.of().strength(1.5f, 6.0f).requiresCorrectToolForDrops());
    public static final Block SAND = register("sand", Properties.of().strength(0.5f).sound(SoundType.SAND));
    public static final Block BASALT = register("basalt", Properties.of().strength(1.25f, 4.2f).requiresCorrectToolForDrops());
    public static final Block MUD = register("mud", Properties.of().strength(0.5f));
    public static final Block GLASS = register("glass", Properties.of().strength(0.3f).sound(SoundType.GLASS).noOcclusion());
    public static final Block GLASS_PANE = register("glass_pane", Properties.of().strength(0.3f).sound(SoundType.GLASS).noOcclusion());
    public static final Block GOLD_BLOCK = register("gold_block", Properties.of().strength(3.0f, 6.0f).requiresCorrectToolForDrops().sound(SoundType.METAL));
    public static final Block IRON_DOOR = register("iron_door", Properties.of().strength(5.0f).requiresCorrectToolForDrops().noOcclusion());

    private static Block register(String name, Properties properties) {
        ResourceLocation id = ResourceLocation.withDefaultNamespace(name);
        // Every block here is a plain Block, so unlike Minecraft, basalt is no pillar, iron_door
        // no DoorBlock and glass_pane no pane.
        Block block = BuiltInRegistries.BLOCK.register(id, new Block(properties));
        BuiltInRegistries.ITEM.register(id, new BlockItem(block, new Item.Properties()));
        return block;
    }
}
