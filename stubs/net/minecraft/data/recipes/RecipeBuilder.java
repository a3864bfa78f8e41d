// Stand-in for Minecraft's RecipeBuilder: the recipe JSON built so far, saved under an id.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.util.Locale;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public abstract class RecipeBuilder {
    protected final JsonObject json = new JsonObject();

    protected RecipeBuilder(String type, RecipeCategory category, ItemLike result, int count) {
        json.addProperty("type", "minecraft:" + type);
        json.addProperty("category", category.name().toLowerCase(Locale.ROOT));
        JsonObject item = new JsonObject();
        item.addProperty("id", BuiltInRegistries.ITEM.getKey(result.asItem()).toString());
        item.addProperty("count", count);
        json.add("result", item);
    }

    /** The unlock advancement is not generated here. */
    public RecipeBuilder unlockedBy(String name, Criterion<?> criterion) {
        return this;
    }

    /**
     * Saves even when unlockedBy was never called; Minecraft's builders throw for a recipe with no
     * criteria.
     */
    public void save(RecipeOutput output, ResourceLocation id) {
        output.accept(id, json);
    }
}
