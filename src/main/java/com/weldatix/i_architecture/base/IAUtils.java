/*
 * Generates wall, slab and stair blocks for an existing base block through the shared Registrate
 * instance, along with their blockstates, tags, loot, item models and stonecutting and crafting
 * recipes. makeVariants(BlockEntry, String) takes a short name from the base block's id and
 * records the base and the three new entries in a MaterialSet. The RustedBlockVariants overload
 * runs it once per rust stage, each with its own texture folder. The String constants are those
 * folder segments, and getPath joins them to names.
 */
package com.weldatix.i_architecture.base;

import com.weldatix.i_architecture.IndustrializedArchitecture;
import com.simibubi.create.foundation.data.ModelGen;
import com.simibubi.create.foundation.data.TagGen;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.util.DataIngredient;
import com.tterrag.registrate.util.entry.BlockEntry;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;

import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.tags.BlockTags;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

public class IAUtils {


    /**
     * Texture folder segments. The two rusted ones sit inside the metal folder.
     */
    public static final String BRICKS = "bricks";
    public static final String METAL = "metal";
    public static final String SLIGHTLY_RUSTED_METAL = "metal/slightly_rusted";
    public static final String RUSTED_METAL = "metal/rusted";
    public static final String CERAMIC = "ceramic";




    /**
     * Indexes 0, 1 and 2 follow the RustedVariants ordinal order, so the normal, slightly rusted
     * and rusted entries get METAL, SLIGHTLY_RUSTED_METAL and RUSTED_METAL in turn.
     */
    public static void makeVariants(RustedBlockVariants<?> variants){
        for(int i = 0; i<3; i++) {
            makeVariants(variants.getValues()[i], i==0?METAL:i==1?SLIGHTLY_RUSTED_METAL:RUSTED_METAL);
        }
    }

    public static MaterialSet makeVariants(BlockEntry<?> blockEntry, String category){
        MaterialSet materialSet = new MaterialSet();
        materialSet.block = blockEntry;
        // Strips the mod namespace from the id, so "i_architecture:foo" gives "foo". That name
        // becomes the prefix of each new block: foo_wall, foo_slab and foo_stairs.
        String name = blockEntry.getId().toString().replace("i_architecture:","");
        // The wall copies the base block's properties. With a non-empty category its model uses
        // the path category/name, so "metal" and "foo" give "metal/foo"; with an empty category it
        // uses the bare name.
        materialSet.wall = IndustrializedArchitecture.REGISTRATE.block(name+"_wall",WallBlock::new)
                .initialProperties(blockEntry::get)
                .transform(TagGen.pickaxeOnly())
                .blockstate((c, p) -> IAVanillaBlockStates.generateWallBlockState(c,p,category.isEmpty()?name:getPath(name,category)))
                .tag(BlockTags.NEEDS_STONE_TOOL, BlockTags.WALLS)
                .recipe((c, p) -> {

                    // Stonecutting yields 1 wall from one block, matching the 6 from a six-block
                    // crafting grid.
                    p.stonecutting(DataIngredient.items(blockEntry.asItem()), RecipeCategory.BUILDING_BLOCKS, c::get,1);
                    // Six base blocks in the lower two rows craft six walls. The recipe id is
                    // saved under crafting/ plus the wall's name.
                    ShapedRecipeBuilder.shaped(RecipeCategory.MISC,c.get(),6)
                            .pattern("   ")
                            .pattern("AAA")
                            .pattern("AAA")
                            .define('A', blockEntry)
                            .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                            .save(p, IndustrializedArchitecture.asResource( "crafting/" +c.getName()));
                })
                .item()
                .transform(b->IAVanillaBlockStates.transformWallItem(b,category.isEmpty()?name:getPath(name,category)))
                .build()
                .register();

        // Unlike the wall, the slab passes name and category separately to the slab blockstate
        // generator. Its item reuses the name+"_bottom" model. Its loot table drops one slab per
        // half, so a double slab yields two.
        materialSet.slab = IndustrializedArchitecture.REGISTRATE.block(name+"_slab",SlabBlock::new)
                .initialProperties(blockEntry::get)
                .properties(p -> p.requiresCorrectToolForDrops())
                .transform(TagGen.pickaxeOnly())
                .blockstate((c, p) -> IAVanillaBlockStates.generateSlabBlockState(c,p,name,category))
                .loot((lt, block) -> lt.add(block, lt.createSlabItemTable(block)))
                .tag(BlockTags.NEEDS_STONE_TOOL, BlockTags.SLABS)
                .recipe((c, p) -> {
                    // One base block stonecuts into two slabs, and the row of three in the grid
                    // gives six, the same two per block.
                    p.stonecutting(DataIngredient.items(blockEntry.asItem()), RecipeCategory.BUILDING_BLOCKS, c::get,2);
                    ShapedRecipeBuilder.shaped(RecipeCategory.MISC,c.get(),6)
                            .pattern("   ")
                            .pattern("AAA")
                            .pattern("   ")
                            .define('A', blockEntry)
                            .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                            .save(p, IndustrializedArchitecture.asResource( "crafting/" +c.getName()));
                })
                .item()
                .transform(ModelGen.customItemModel(name+"_bottom"))
                .register();

        // The stair takes its initial properties from stone rather than from the base block.
        // blockEntry.getDefaultState() is read inside the factory lambda, so it is only evaluated
        // when Registrate builds the stair.
        materialSet.stairs = IndustrializedArchitecture.REGISTRATE.block(name+"_stairs",p->new StairBlock(blockEntry.getDefaultState(), p))
                .initialProperties(() -> Blocks.STONE)
                .transform(TagGen.pickaxeOnly())
                .blockstate((c, p) -> IAVanillaBlockStates.generateStairBlockState(c,p,name,category))
                .tag(BlockTags.NEEDS_STONE_TOOL, BlockTags.STAIRS)
                .recipe((c, p) -> {
                    p.stonecutting(DataIngredient.items(blockEntry.asItem()), RecipeCategory.BUILDING_BLOCKS, c::get,1);
                    // The six-block staircase pattern crafts three stairs, while stonecutting
                    // gives one stair per base block.
                    ShapedRecipeBuilder.shaped(RecipeCategory.MISC,c.get(),3)
                            .pattern("A  ")
                            .pattern("AA ")
                            .pattern("AAA")
                            .define('A', blockEntry)
                            .unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get()))
                            .save(p, IndustrializedArchitecture.asResource( "crafting/" +c.getName()));
                })
                .item()
                .transform(ModelGen.customItemModel(name+"_stairs"))
                .register();
        return materialSet;
    }



    /**
     * Returns a generator that writes a cube_all model named after the block and points the
     * block's single blockstate at it. The texture comes from asResource("block/" + category + "/"
     * + name), so category "bricks" and block "foo" give block/bricks/foo.
     */
    public static <T extends Block> NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> iASimpleBlockState(String category) {
        return (ctx, prov) -> prov.simpleBlock(ctx.getEntry(), prov.models().cubeAll(ctx.getName(),
                IndustrializedArchitecture.asResource("block/" + category+"/" + ctx.getName())));
    }

    /**
     * Joins with a slash, category first, so getPath("foo", "metal") gives "metal/foo".
     */
    public static String getPath(String name, String category){
        return category+"/"+name;
    }



}
