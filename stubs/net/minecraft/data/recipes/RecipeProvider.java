// Stand-in for Minecraft's RecipeProvider: collects the recipes of buildRecipes and writes data/<ns>/recipe.
package net.minecraft.data.recipes;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;

public abstract class RecipeProvider implements DataProvider {
    protected final PackOutput output;

    /**
     * The registry lookup is ignored here; Minecraft's provider waits for it before building
     * recipes.
     */
    public RecipeProvider(PackOutput output, CompletableFuture<HolderLookup.Provider> registries) {
        this.output = output;
    }

    protected abstract void buildRecipes(RecipeOutput output);

    /**
     * Blocks until every file is written, where Minecraft's run returns a future and also writes
     * each recipe's advancement.
     */
    public void run() throws IOException {
        Map<ResourceLocation, JsonObject> recipes = new LinkedHashMap<>();
        buildRecipes((id, recipe) -> {
            if (recipes.put(id, recipe) != null)
                throw new IllegalStateException("Duplicate recipe " + id);
        });
        for (var recipe : recipes.entrySet())
            output.writeJson("data/" + recipe.getKey().getNamespace() + "/recipe/" + recipe.getKey().getPath() + ".json", recipe.getValue());
    }

    public String getName() {
        return "Recipes";
    }
}
