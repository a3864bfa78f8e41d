package com.weldatix.i_architecture.datagen.recipes;

import com.weldatix.i_architecture.IndustrializedArchitecture;
import com.weldatix.i_architecture.registry.IABlocks;
import com.weldatix.i_architecture.registry.IAItems;
import com.simibubi.create.AllTags;
import com.simibubi.create.api.data.recipe.ProcessingRecipeGen;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CompletableFuture;

import javax.annotation.ParametersAreNonnullByDefault;

import net.minecraft.core.HolderLookup;
import net.minecraft.data.PackOutput;
import net.minecraft.data.recipes.RecipeOutput;
import net.minecraft.data.recipes.RecipeProvider;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.ItemLike;

import org.jetbrains.annotations.NotNull;

@ParametersAreNonnullByDefault
public class IARecipeProvider extends RecipeProvider {
    
    static final List<ProcessingRecipeGen<?, ?, ?>> GENERATORS = new ArrayList<>();
    /**
     * Recipes queued by register, kept in call order; buildRecipes writes them in that same order.
     */
    protected final List<IARecipeProvider.GeneratedRecipe> all = new ArrayList<>();

    public IARecipeProvider(PackOutput packOutput, CompletableFuture<HolderLookup.Provider> completableFuture) {
        super(packOutput, completableFuture);
    }
    
    @Override
    protected void buildRecipes(@NotNull RecipeOutput pWriter) {
        
        
        // Each queued callback writes its own recipes into pWriter; nothing else is generated
        // here.
        all
                .forEach(c -> c.register(pWriter));
        
        
        
        // The third placeholder handles the plural: a count of 1 logs "recipe", while 0 or 3 logs
        // "recipes".
        IndustrializedArchitecture.LOGGER.info("{} registered {} recipe{}", getName(), all.size(), all.size() == 1 ? "" : "s");
    }
    
    /**
     * Only queues the recipe, and nothing is written until buildRecipes runs. It returns the same
     * object so the caller can keep it in a field.
     */
    protected IARecipeProvider.GeneratedRecipe register(IARecipeProvider.GeneratedRecipe recipe) {
        all.add(recipe);
        return recipe;
    }
    
    @FunctionalInterface
    public interface GeneratedRecipe {
        void register(RecipeOutput consumer);
    }
    
    public static class Marker {
    }
    
    /**
     * Shorthand ingredient lookups. The item accessors call get() on registry entries each time
     * they are called, so they resolve the entry at use rather than at class load.
     */
    public static class I {
        
       

        public static ItemLike darkBrick() {
            return IAItems.DARK_BRICK.get();
        }

        public static ItemLike sootBrick() {
            return IAItems.SOOT_BRICK.get();
        }

        public static ItemLike ashBrick() {
            return IAItems.ASH_BRICK.get();
        }

        public static ItemLike sandyBrick() {
            return IAItems.SANDY_BRICK.get();
        }

        public static ItemLike muddyBrick() {
            return IAItems.MUDDY_BRICK.get();
        }

        public static ItemLike roofShingle() {
            return IAItems.ROOF_SHINGLE.get();
        }

        public static ItemLike foggyGlassTiles() {
            return IAItems.FOGGY_GLASS_TILE.get();
        }

        public static ItemLike ceramicTile() {
            return IAItems.CERAMIC_TILE.get();
        }

        public static ItemLike metalPlateBlock() {
            return IABlocks.METAL_PLATE_BLOCK.getNormal();
        }

        public static ItemLike brassPlating() {
            return IABlocks.BRASS_PLATING;
        }

        /**
         * Returns the common industrial iron ingot tag, which is the same tag IAItems puts on its
         * industrial iron ingot, so a recipe using it accepts any item carrying the tag.
         */
        public static TagKey<Item> industrialIron() {
            return AllTags.commonItemTag("ingots/industrial_iron");
        }



    }
}
