// Stand-in for Create's AllItems: the Create items this mod's recipes use, registered as the host would have them.
package com.simibubi.create;

import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.core.registries.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;

public class AllItems {
    public static final ItemEntry<Item> CINDER_FLOUR = register("cinder_flour");

    private static ItemEntry<Item> register(String name) {
        ResourceLocation id = ResourceLocation.fromNamespaceAndPath("create", name);
        BuiltInRegistries.ITEM.register(id, new Item(new Item.Properties()));
        return new ItemEntry<>(Registries.ITEM, id);
    }
}
