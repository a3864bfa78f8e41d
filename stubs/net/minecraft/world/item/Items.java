// Stand-in for Minecraft's Items: the vanilla items this mod names.
package net.minecraft.world.item;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;

public class Items {
    public static final Item IRON_INGOT = register("iron_ingot");
    /**
     * Plain Item here; Minecraft's water bucket is a BucketItem.
     */
    public static final Item WATER_BUCKET = register("water_bucket");
    public static final Item BRICK = register("brick");
    public static final Item BLACK_DYE = register("black_dye");
    public static final Item GRAY_DYE = register("gray_dye");
    public static final Item CLAY_BALL = register("clay_ball");

    private static Item register(String name) {
        return BuiltInRegistries.ITEM.register(ResourceLocation.withDefaultNamespace(name), new Item(new Item.Properties()));
    }
}
