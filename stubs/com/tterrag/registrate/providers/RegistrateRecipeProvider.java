// Stand-in for Registrate's RegistrateRecipeProvider: runs every entry's recipe callback; it is itself the recipe output.
package com.tterrag.registrate.providers;

import com.google.gson.JsonObject;
import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.DataIngredient;

import java.util.concurrent.CompletableFuture;
import java.util.function.Supplier;

import net.minecraft.advancements.Criterion;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;

public class RegistrateRecipeProvider extends RecipeProvider implements RecipeOutput {
    private final AbstractRegistrate<?> owner;
    private RecipeOutput output;

    public RegistrateRecipeProvider(AbstractRegistrate<?> owner, PackOutput output) {
        super(output, CompletableFuture.completedFuture(null));
        this.owner = owner;
    }

    protected void buildRecipes(RecipeOutput output) {
        this.output = output;
        owner.genData(ProviderType.RECIPE, this);
    }

    public void accept(ResourceLocation id, JsonObject recipe) {
        output.accept(id, recipe);
    }

    public static Criterion<?> has(ItemLike item) {
        return new Criterion<>(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }

    /** Saved as "<result>_from_<source>_stonecutting". */
    public <T extends ItemLike> void stonecutting(DataIngredient source, RecipeCategory category, Supplier<? extends T> result, int amount) {
        ResourceLocation resultId = BuiltInRegistries.ITEM.getKey(result.get().asItem());
        JsonObject recipe = new JsonObject();
        recipe.addProperty("type", "minecraft:stonecutting");
        recipe.add("ingredient", source.toVanilla().toJson());
        JsonObject item = new JsonObject();
        item.addProperty("id", resultId.toString());
        item.addProperty("count", amount);
        recipe.add("result", item);
        // Only the recipe JSON is written here; Registrate's stonecutting also adds an unlock
        // criterion for holding the source, which produces a recipe advancement.
        accept(ResourceLocation.fromNamespaceAndPath(resultId.getNamespace(),
                resultId.getPath() + "_from_" + source.getId().getPath().replace('/', '_') + "_stonecutting"), recipe);
    }
}
