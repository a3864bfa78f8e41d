// Stand-in for Registrate's DataIngredient: a recipe ingredient with the name recipe ids are made from.
package com.tterrag.registrate.util;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.ItemLike;

public record DataIngredient(Ingredient toVanilla, ResourceLocation getId) {

    public static DataIngredient items(ItemLike item) {
        return new DataIngredient(Ingredient.of(item), BuiltInRegistries.ITEM.getKey(item.asItem()));
    }

    public static DataIngredient tag(TagKey<Item> tag) {
        return new DataIngredient(Ingredient.of(tag), tag.location());
    }
}
