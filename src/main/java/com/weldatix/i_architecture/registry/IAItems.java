/*
 * Declares the mod's crafting material items through the shared registrate. Each item carries a
 * recipe callback that data generation runs to emit its crafting, stonecutting or cooking recipes.
 * Registration happens in static field initialisers, so items are registered in field order, and
 * register only triggers class loading. Most bricks share one recipe shape: two bricks and two of
 * a second ingredient on a 2x2 diagonal, giving four. Dark and ash bricks add a second recipe, a
 * ring of eight bricks around a dye, giving eight. The ceramic tile is cooked from the unfired
 * ceramic ball.
 */
package com.weldatix.i_architecture.registry;

import com.weldatix.i_architecture.IndustrializedArchitecture;
import com.simibubi.create.AllItems;
import com.simibubi.create.AllTags;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.util.DataIngredient;
import com.tterrag.registrate.util.entry.ItemEntry;

import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.data.recipes.ShapelessRecipeBuilder;
import net.minecraft.data.recipes.SimpleCookingRecipeBuilder;
import net.minecraft.tags.ItemTags;
import net.minecraft.tags.TagKey;
import net.minecraft.world.item.Item;
import net.minecraft.world.item.Items;
import net.minecraft.world.item.crafting.Ingredient;
import net.minecraft.world.level.block.Blocks;

public class IAItems {

    /**
     * taggedIngredient adds the common industrial iron ingot tag, so recipes that ask for that tag
     * also accept this item.
     */
    public static final ItemEntry<Item> INDUSTRIAL_IRON_INGOT = taggedIngredient("industrial_iron_ingot",
            AllTags.commonItemTag("ingots/industrial_iron"))
            .recipe((c,p)->{

                // One iron ingot in a stonecutter yields 2 industrial iron ingots.
                p.stonecutting(DataIngredient.items(Items.IRON_INGOT), RecipeCategory.MISC, c,2);



            })
            .register();


            public static final ItemEntry<Item> DARK_BRICK = IndustrializedArchitecture.REGISTRATE.item("dark_brick", Item::new)
                    .recipe((c,p)->{

                    // Cinder flour sits at top-left and bottom-right and bricks fill the other
                    // diagonal; 2 bricks and 2 flour give 4 dark bricks. The blank row and column
                    // are trimmed from the pattern, so it fits any 2x2 area of the grid. Each
                    // recipe here is unlocked once the player holds the result item.
                    ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, c.get(), 4)
                            .pattern("CG ")
                            .pattern("GC ")
                            .pattern("   ")
                            .define('G', Items.BRICK)
                            .define('C', AllItems.CINDER_FLOUR)
                            .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                            .save(p, IndustrializedArchitecture.asResource("crafting/" + c.getName()));

                    // Eight bricks around one black dye give 8 dark bricks, one per brick. The id
                    // takes a suffix so it does not clash with the 4-brick recipe saved above.
                    ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, c.get(), 8)
                            .pattern("GGG")
                            .pattern("GBG")
                            .pattern("GGG")
                            .define('G', Items.BRICK)
                            .define('B', Items.BLACK_DYE)
                            .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                            .save(p, IndustrializedArchitecture.asResource("crafting/"+c.getName()+"_from_black_dye"));



            })
            .register();



    public static final ItemEntry<Item> SANDY_BRICK = IndustrializedArchitecture.REGISTRATE.item("sandy_brick", Item::new)
            .recipe((c,p)->{

                    // Same diagonal 2x2 shape as dark brick, with sand as the second ingredient; 2
                    // bricks and 2 sand give 4.
                    ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, c.get(), 4)
                            .pattern("CG ")
                            .pattern("GC ")
                            .pattern("   ")
                            .define('G', Items.BRICK)
                            .define('C', Blocks.SAND)
                            .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                            .save(p, IndustrializedArchitecture.asResource("crafting/" + c.getName()));


            })
            .register();


    public static final ItemEntry<Item> SOOT_BRICK = IndustrializedArchitecture.REGISTRATE.item("soot_brick", Item::new)
            .recipe((c,p)->{

                // ItemTags.COALS lets any item in the coals tag fill the C slots, rather than a
                // single fixed item.
                ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, c.get(), 4)
                        .pattern("CG ")
                        .pattern("GC ")
                        .pattern("   ")
                        .define('G', Items.BRICK)
                        .define('C', ItemTags.COALS)
                        .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                        .save(p, IndustrializedArchitecture.asResource("crafting/" + c.getName()));


            })
            .register();


    public static final ItemEntry<Item> ASH_BRICK = IndustrializedArchitecture.REGISTRATE.item("ash_brick", Item::new)
            .recipe((c,p)->{

                // Basalt is the second ingredient in the same diagonal 2x2 shape, giving 4 ash
                // bricks.
                ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, c.get(), 4)
                        .pattern("CG ")
                        .pattern("GC ")
                        .pattern("   ")
                        .define('G', Items.BRICK)
                        .define('C', Blocks.BASALT)
                        .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                        .save(p, IndustrializedArchitecture.asResource("crafting/" + c.getName()));


                // The brick ring around gray dye gives 8. It is saved under a different id from
                // the basalt recipe, since two recipes with one id would clash.
                ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, c.get(), 8)
                        .pattern("GGG")
                        .pattern("GBG")
                        .pattern("GGG")
                        .define('G', Items.BRICK)
                        .define('B', Items.GRAY_DYE)
                        .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                        .save(p, IndustrializedArchitecture.asResource("crafting/"+c.getName()+"_from_black_dye"));
            })
            .register();


    public static final ItemEntry<Item> MUDDY_BRICK = IndustrializedArchitecture.REGISTRATE.item("muddy_brick", Item::new)
            .recipe((c,p)->{

                // Mud is the second ingredient in the diagonal 2x2 shape, giving 4 muddy bricks.
                ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, c.get(), 4)
                        .pattern("CG ")
                        .pattern("GC ")
                        .pattern("   ")
                        .define('G', Items.BRICK)
                        .define('C', Blocks.MUD)
                        .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                        .save(p, IndustrializedArchitecture.asResource("crafting/" + c.getName()));


            })
            .register();




    public static final ItemEntry<Item> ROOF_SHINGLE = IndustrializedArchitecture.REGISTRATE.item("roof_shingle", Item::new)
            .recipe((c,p)->{

                // Three bricks in a row under one black dye give 8 shingles. The empty bottom row
                // is trimmed, so the shape fits any two adjacent rows.
                ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, c.get(),8)
                        .pattern(" D ")
                        .pattern("BBB")
                        .pattern("   ")
                        .define('B', Items.BRICK)
                        .define('D', Items.BLACK_DYE)
                        .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                        .save(p, IndustrializedArchitecture.asResource("crafting/"+c.getName()));


            })
            .register();
    public static final ItemEntry<Item> FOGGY_GLASS_TILE = IndustrializedArchitecture.REGISTRATE.item("foggy_glass_tile", Item::new)
            .recipe((c,p)->{

                // Four glass panes in a square give 4 tiles, one per pane.
                ShapedRecipeBuilder.shaped(RecipeCategory.BUILDING_BLOCKS, c.get(), 4)
                        .pattern("GG ")
                        .pattern("GG ")
                        .pattern("   ")
                        .define('G', Blocks.GLASS_PANE)
                        .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                        .save(p, IndustrializedArchitecture.asResource("crafting/" + c.getName()));


            })
            .register();




    public static final ItemEntry<Item> UNFIRED_CERAMIC_BALL = IndustrializedArchitecture.REGISTRATE.item("unfired_ceramic_ball", Item::new)
            .recipe((c,p)->{

                // One clay ball and one sand, in any slots, give 2 unfired ceramic balls.
                ShapelessRecipeBuilder.shapeless(RecipeCategory.MISC,  c.get(),2)
                        .requires(Items.CLAY_BALL)
                        .requires(Blocks.SAND)
                        .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                        .save(p, IndustrializedArchitecture.asResource("crafting/"+c.getName()));






            })
            .register();

    public static final ItemEntry<Item> CERAMIC_TILE = IndustrializedArchitecture.REGISTRATE.item("ceramic_tile", Item::new)
            .recipe((c,p)->{

                // Furnace smelting turns one unfired ceramic ball into one tile over 200 ticks and
                // awards 0.1 experience.
                SimpleCookingRecipeBuilder.smelting(Ingredient.of(UNFIRED_CERAMIC_BALL.get()), RecipeCategory.MISC,c.get(), .1f, 200)
                        .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                        .save(p,IndustrializedArchitecture.asResource("smelting/" + c.getName()));


                // The blast furnace takes 100 ticks, half the furnace time, for the same output
                // and experience. Using the smelting/ and blasting/ prefixes keeps the two ids
                // distinct.
                SimpleCookingRecipeBuilder.blasting(Ingredient.of(UNFIRED_CERAMIC_BALL.get()), RecipeCategory.MISC,c.get(), .1f, 100)
                        .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                        .save(p,IndustrializedArchitecture.asResource("blasting/" + c.getName()));

            })
            .register();



    /**
     * Starts an item builder with every given tag applied. The annotation is allowed because the
     * method is private static and only passes the array on to tag.
     */
    @SafeVarargs
    private static ItemBuilder<Item, CreateRegistrate> taggedIngredient(String id, TagKey<Item>... tags) {
        return IndustrializedArchitecture.REGISTRATE.item(id, Item::new)
                .tag(tags);
    }




    /**
     * Has no body; calling it loads the class, which creates the static entries above.
     */
    public static void register() {}
}
