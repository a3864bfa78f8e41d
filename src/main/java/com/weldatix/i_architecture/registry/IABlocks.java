/*
 * Declares blocks through REGISTRATE as static entries: brick, ceramic and foggy glass families,
 * metal blocks built once per rust variant through RustedBlockVariants factories, brass blocks,
 * and sliding doors. Each builder chain sets block properties, a blockstate generator, the pickaxe
 * tag, a render layer, connected-texture behaviour, a stonecutting recipe and an item, then ends
 * in register(). Static fields initialise top to bottom when the class loads, so each base block
 * must come before the MaterialSet field or static block that takes it. Recipe lambdas run later,
 * when recipes are generated, so they can name fields declared further down through the IABlocks
 * qualifier. Calling the empty register() loads the class and so runs all of this.
 */
package com.weldatix.i_architecture.registry;

import static com.weldatix.i_architecture.IndustrializedArchitecture.REGISTRATE;
import static com.weldatix.i_architecture.base.IABuilderTransformers.createRustedRecipe;
import static com.weldatix.i_architecture.base.IAUtils.iASimpleBlockState;
import static com.simibubi.create.foundation.data.BlockStateGen.horizontalBlockProvider;
import static com.simibubi.create.foundation.data.CreateRegistrate.connectedTextures;
import static com.simibubi.create.foundation.data.TagGen.pickaxeOnly;

import com.weldatix.i_architecture.base.IABuilderTransformers;
import com.weldatix.i_architecture.base.IASpriteShifts;
import com.weldatix.i_architecture.base.IAUtils;
import com.weldatix.i_architecture.base.MaterialSet;
import com.weldatix.i_architecture.base.RustedBlockVariants;
import com.weldatix.i_architecture.content.blocks.FoggyGlassTilesPaneBlock;
import com.weldatix.i_architecture.content.blocks.FrameBlock;
import com.weldatix.i_architecture.content.blocks.IAHorizontalDirectionalBlock;
import com.weldatix.i_architecture.content.blocks.OrnateBricksBlock;
import com.weldatix.i_architecture.content.blocks.TrussBlock;
import com.weldatix.i_architecture.content.blocks.VerticalCTBehavior;
import com.weldatix.i_architecture.content.blocks.catwalks.BaseCatwalkBlock;
import com.weldatix.i_architecture.content.blocks.catwalks.CatwalkBlock;
import com.weldatix.i_architecture.content.blocks.catwalks.CatwalkCTBehaviour;
import com.weldatix.i_architecture.content.blocks.catwalks.CatwalkStairsBlock;
import com.weldatix.i_architecture.content.blocks.doors.IASlidingDoorBlock;
import com.weldatix.i_architecture.content.blocks.metal_window.MetalWindowBlock;
import com.weldatix.i_architecture.content.blocks.metal_window.MetalWindowCTBehavior;
import com.weldatix.i_architecture.content.blocks.railings.RailingBlock;
import com.weldatix.i_architecture.content.blocks.railings.RailingBlockItem;
import com.weldatix.i_architecture.content.blocks.sheetmetal.IronSheetmetalCTBehavior;
import com.simibubi.create.AllTags;
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorBlock;
import com.simibubi.create.foundation.data.AssetLookup;
import com.simibubi.create.foundation.data.BlockStateGen;
import com.simibubi.create.foundation.data.SharedProperties;
import com.tterrag.registrate.util.DataIngredient;
import com.tterrag.registrate.util.entry.BlockEntry;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;
import net.minecraft.world.level.block.RotatedPillarBlock;
import net.minecraft.world.level.block.SoundType;
import net.minecraft.world.level.block.TransparentBlock;
import net.minecraft.world.level.block.state.BlockBehaviour;
import net.minecraft.world.level.storage.loot.LootPool;
import net.minecraft.world.level.storage.loot.LootTable;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

/**
 * Every field below is assigned during class initialisation in declaration order. A recipe lambda
 * that refers to a block declared later must write IABlocks.NAME, because Java rejects a
 * plain-name forward reference inside a field initialiser even within a lambda body. Plain names
 * are used where the target field is declared above.
 */
@SuppressWarnings("unused")
public class IABlocks {


    /**
     * strength(3.0f) sets both hardness and blast resistance to 3. requiresCorrectToolForDrops
     * together with the pickaxe tag from pickaxeOnly() means the block drops only when mined with
     * a pickaxe. horizontalBlockProvider generates one rotated model per horizontal facing of the
     * IAHorizontalDirectionalBlock.
     */
    public static final BlockEntry<IAHorizontalDirectionalBlock> COMPOSITE_DARK_BRICKS = REGISTRATE
            .block("composite_dark_bricks", IAHorizontalDirectionalBlock::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))
            .blockstate(horizontalBlockProvider(false))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    /**
     * Uses a hand-made model found through AssetLookup.partialBaseModel rather than a generated
     * cube, so the model file must exist under this block's asset folder. Strength, tool rule and
     * tuff sound match the other dark bricks.
     */
    public static final BlockEntry<Block> HALF_DARK_BRICKS = REGISTRATE
            .block("half_dark_bricks", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))
            .blockstate((c, p) -> p.simpleBlock(c.getEntry(), AssetLookup.partialBaseModel(c, p)))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    /**
     * Same setup as the half dark bricks above: tuff sound and a looked-up partial model, even
     * though the block belongs to the ceramic family by id.
     */
    public static final BlockEntry<Block> HALF_CERAMIC_TILE = REGISTRATE
            .block("half_ceramic_tile", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))
            .blockstate((c, p) -> p.simpleBlock(c.getEntry(), AssetLookup.partialBaseModel(c, p)))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    /**
     * The stonecutting input is DARK_BRICKS, which is declared further down. The IABlocks
     * qualifier is what lets this compile, and the lambda only reads the field once recipes are
     * generated, after class initialisation has assigned it. Worked yield: one dark brick block in
     * a stonecutter gives 2 ornate dark bricks.
     */
    public static final BlockEntry<OrnateBricksBlock> ORNATE_DARK_BRICKS = REGISTRATE
            .block("ornate_dark_bricks", OrnateBricksBlock::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(IABlocks.DARK_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    2))

            .blockstate(horizontalBlockProvider(false))

            .transform(pickaxeOnly())
            .simpleItem()
            .register();

    /**
     * Base block of the dark family. It has no recipe of its own here, and the ornate, tile and
     * horizontal variants are all cut from it. iASimpleBlockState is given the "bricks" folder,
     * and the matching makeVariants call below passes the same string.
     */
    public static final BlockEntry<Block> DARK_BRICKS = REGISTRATE
            .block("dark_bricks", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))
            .transform(pickaxeOnly())
            .blockstate(iASimpleBlockState("bricks"))
            .simpleItem()
            .register();


    /**
     * Must stay below DARK_BRICKS. Referring to that field by plain name above its declaration
     * would not compile, and this call needs the already registered entry to build the derived
     * blocks.
     */
    public static final MaterialSet DARK_BRICKS_SET = IAUtils.makeVariants(DARK_BRICKS,"bricks");
    /**
     * DARK_BRICKS is declared above, so no IABlocks qualifier is needed. Cutting is 1:1: one dark
     * brick block gives one tile block.
     */
    public static final BlockEntry<Block> DARK_BRICK_TILES = REGISTRATE
            .block("dark_brick_tiles", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(DARK_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .blockstate(iASimpleBlockState("bricks"))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    /**
     * Gives the tile block its own MaterialSet. It is built from DARK_BRICK_TILES rather than from
     * the base bricks, and uses the same "bricks" folder.
     */
    public static final MaterialSet DARK_BRICK_TILES_SET = IAUtils.makeVariants(DARK_BRICK_TILES,"bricks");
    /**
     * Also cut 1:1 from DARK_BRICKS. Only the id and the textures it resolves differ from the
     * tiles above.
     */
    public static final BlockEntry<Block> HORIZONTAL_DARK_BRICKS = REGISTRATE
            .block("horizontal_dark_bricks", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(DARK_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .blockstate(iASimpleBlockState("bricks"))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    public static final MaterialSet HORIZONTAL_DARK_BRICKS_SET = IAUtils.makeVariants(HORIZONTAL_DARK_BRICKS,"bricks");

    /**
     * The sandy family repeats the dark family's layout. An ornate block is cut 2 per base brick,
     * with a forward reference qualified by IABlocks. Then come the base block and its
     * MaterialSet, then tiles and horizontal bricks cut 1:1, each followed by its own MaterialSet.
     */
    public static final BlockEntry<OrnateBricksBlock> ORNATE_SANDY_BRICKS = REGISTRATE
            .block("ornate_sandy_bricks", OrnateBricksBlock::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(IABlocks.SANDY_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    2))

            .blockstate(horizontalBlockProvider(false))

            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    /**
     * Base of the sandy family. The ornate block above and the tiles and horizontal bricks below
     * all take it as their stonecutting input.
     */
    public static final BlockEntry<Block> SANDY_BRICKS = REGISTRATE
            .block("sandy_bricks", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))
            .transform(pickaxeOnly())
            .blockstate(iASimpleBlockState("bricks"))
            .simpleItem()
            .register();
    public static final MaterialSet SANDY_BRICKS_SET = IAUtils.makeVariants(SANDY_BRICKS,"bricks");
    /**
     * One sandy brick block gives one tile block.
     */
    public static final BlockEntry<Block> SANDY_BRICK_TILES = REGISTRATE
            .block("sandy_brick_tiles", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(SANDY_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .blockstate(iASimpleBlockState("bricks"))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();

    public static final MaterialSet SANDY_BRICK_TILES_SET = IAUtils.makeVariants(SANDY_BRICK_TILES,"bricks");
    /**
     * One sandy brick block gives one horizontal sandy brick block.
     */
    public static final BlockEntry<Block> HORIZONTAL_SANDY_BRICKS = REGISTRATE
            .block("horizontal_sandy_bricks", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(SANDY_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .blockstate(iASimpleBlockState("bricks"))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    public static final MaterialSet HORIZONTAL_SANDY_BRICKS_SET = IAUtils.makeVariants(HORIZONTAL_SANDY_BRICKS,"bricks");

    /**
     * Ash family, same layout: cutting one ash brick block gives 2 ornate ash bricks. The input
     * field is declared below, hence the IABlocks qualifier.
     */
    public static final BlockEntry<OrnateBricksBlock> ORNATE_ASH_BRICKS = REGISTRATE
            .block("ornate_ash_bricks", OrnateBricksBlock::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(IABlocks.ASH_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    2))

            .blockstate(horizontalBlockProvider(false))

            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    /**
     * Base of the ash family. It must precede ASH_BRICKS_SET so that set receives the registered
     * entry.
     */
    public static final BlockEntry<Block> ASH_BRICKS = REGISTRATE
            .block("ash_bricks", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))
            .transform(pickaxeOnly())
            .blockstate(iASimpleBlockState("bricks"))
            .simpleItem()
            .register();
    public static final MaterialSet ASH_BRICKS_SET = IAUtils.makeVariants(ASH_BRICKS,"bricks");
    public static final BlockEntry<Block> ASH_BRICK_TILES = REGISTRATE
            .block("ash_brick_tiles", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(ASH_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .blockstate(iASimpleBlockState("bricks"))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    public static final MaterialSet ASH_BRICK_TILES_SET = IAUtils.makeVariants(ASH_BRICK_TILES,"bricks");
    public static final BlockEntry<Block> HORIZONTAL_ASH_BRICKS = REGISTRATE
            .block("horizontal_ash_bricks", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(ASH_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .blockstate(iASimpleBlockState("bricks"))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    public static final MaterialSet HORIZONTAL_ASH_BRICKS_SET = IAUtils.makeVariants(HORIZONTAL_ASH_BRICKS,"bricks");

    /**
     * Soot family, same layout: 2 ornate soot bricks per soot brick block, with a qualified
     * forward reference to SOOT_BRICKS.
     */
    public static final BlockEntry<OrnateBricksBlock> ORNATE_SOOT_BRICKS = REGISTRATE
            .block("ornate_soot_bricks", OrnateBricksBlock::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(IABlocks.SOOT_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    2))

            .blockstate(horizontalBlockProvider(false))

            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    /**
     * Base of the soot family. The tiles and horizontal bricks below are each cut 1:1 from it.
     */
    public static final BlockEntry<Block> SOOT_BRICKS = REGISTRATE
            .block("soot_bricks", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))
            .transform(pickaxeOnly())
            .blockstate(iASimpleBlockState("bricks"))
            .simpleItem()
            .register();
    public static final MaterialSet SOOT_BRICKS_SET = IAUtils.makeVariants(SOOT_BRICKS,"bricks");
    public static final BlockEntry<Block> SOOT_BRICK_TILES = REGISTRATE
            .block("soot_brick_tiles", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(SOOT_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .blockstate(iASimpleBlockState("bricks"))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();

    public static final MaterialSet SOOT_BRICK_TILES_SET = IAUtils.makeVariants(SOOT_BRICK_TILES,"bricks");
    public static final BlockEntry<Block> HORIZONTAL_SOOT_BRICKS = REGISTRATE
            .block("horizontal_soot_bricks", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(SOOT_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .blockstate(iASimpleBlockState("bricks"))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    public static final MaterialSet HORIZONTAL_SOOT_BRICKS_SET = IAUtils.makeVariants(HORIZONTAL_SOOT_BRICKS,"bricks");
    /**
     * Muddy family, same layout: 2 ornate muddy bricks per muddy brick block. MUDDY_BRICKS is
     * referenced before its declaration, so the qualifier is required.
     */
    public static final BlockEntry<OrnateBricksBlock> ORNATE_MUDDY_BRICKS = REGISTRATE
            .block("ornate_muddy_bricks", OrnateBricksBlock::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(IABlocks.MUDDY_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    2))

            .blockstate(horizontalBlockProvider(false))

            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    /**
     * Base of the muddy family. Unlike the ornate block, it uses the plain "bricks" blockstate
     * rather than horizontal facings.
     */
    public static final BlockEntry<Block> MUDDY_BRICKS = REGISTRATE
            .block("muddy_bricks", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))
            .transform(pickaxeOnly())
            .blockstate(iASimpleBlockState("bricks"))
            .simpleItem()
            .register();
    public static final MaterialSet MUDDY_BRICKS_SET = IAUtils.makeVariants(MUDDY_BRICKS,"bricks");
    public static final BlockEntry<Block> MUDDY_BRICK_TILES = REGISTRATE
            .block("muddy_brick_tiles", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(MUDDY_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .blockstate(iASimpleBlockState("bricks"))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();

    public static final MaterialSet MUDDY_BRICK_TILES_SET = IAUtils.makeVariants(MUDDY_BRICK_TILES,"bricks");
    public static final BlockEntry<Block> HORIZONTAL_MUDDY_BRICKS = REGISTRATE
            .block("horizontal_muddy_bricks", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops().sound(SoundType.TUFF))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(MUDDY_BRICKS.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .blockstate(iASimpleBlockState("bricks"))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    public static final MaterialSet HORIZONTAL_MUDDY_BRICKS_SET = IAUtils.makeVariants(HORIZONTAL_MUDDY_BRICKS,"bricks");
    /**
     * Ceramic blocks set only strength 3 and the tool requirement, with no sound call. The integer
     * 3 widens to the float 3.0, giving the same hardness and resistance as the bricks.
     * CERAMIC_TILES is declared just below, so this recipe names it through IABlocks. One ceramic
     * tile block cuts into one floor tile block.
     */
    public static final BlockEntry<Block> CERAMIC_FLOORTILES = REGISTRATE
            .block("ceramic_floortiles", Block::new)
            .properties(p -> p
                    .strength(3)
                    .requiresCorrectToolForDrops())

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(IABlocks.CERAMIC_TILES.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))
            .blockstate(iASimpleBlockState("ceramic"))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();

    /**
     * Uses the "ceramic" folder, matching the iASimpleBlockState argument in the block above.
     */
    public static final MaterialSet CERAMIC_FLOORTILES_SET = IAUtils.makeVariants(CERAMIC_FLOORTILES,"ceramic");

    /**
     * Source block of the ceramic family: the floor tiles above and both large tile blocks below
     * are cut from it 1:1. It has no recipe in this chain.
     */
    public static final BlockEntry<Block> CERAMIC_TILES = REGISTRATE
            .block("ceramic_tiles", Block::new)
            .properties(p -> p
                    .strength(3)
                    .requiresCorrectToolForDrops())
            .blockstate(iASimpleBlockState("ceramic"))
            .transform(pickaxeOnly())
            .simpleItem()
            .register();

    public static final MaterialSet CERAMIC_TILES_SET = IAUtils.makeVariants(CERAMIC_TILES,"ceramic");
    /**
     * The registered id is "large_ceramic_tile" even though the field is named CERAMIC_TILE.
     * Lookups by id, asset paths and the MaterialSet built next all follow the string, not the
     * field name.
     */
    public static final BlockEntry<Block> CERAMIC_TILE = REGISTRATE
            .block("large_ceramic_tile", Block::new)
            .properties(p -> p
                    .strength(3)
                    .requiresCorrectToolForDrops())
            .blockstate(iASimpleBlockState("ceramic"))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(CERAMIC_TILES.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    public static final MaterialSet CERAMIC_TILE_SET = IAUtils.makeVariants(CERAMIC_TILE,"ceramic");
    /**
     * Second large ceramic block, id "large_ceramic_tiles", also cut 1:1 from CERAMIC_TILES.
     */
    public static final BlockEntry<Block> LARGE_CERAMIC_TILES = REGISTRATE
            .block("large_ceramic_tiles", Block::new)
            .properties(p -> p
                    .strength(3)
                    .requiresCorrectToolForDrops())
            .blockstate(iASimpleBlockState("ceramic"))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(CERAMIC_TILES.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    public static final MaterialSet LARGE_CERAMIC_TILES_SET = IAUtils.makeVariants(LARGE_CERAMIC_TILES,"ceramic");
    /**
     * This chain has no blockstate callback, so the blockstate and model come from Registrate's
     * default generator rather than iASimpleBlockState.
     */
    public static final BlockEntry<Block> ROOF_SHINGLES = REGISTRATE
            .block("roof_shingles", Block::new)
            .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops())
            .transform(pickaxeOnly())
            .simpleItem()
            .register();
    public static final MaterialSet ROOF_SHINGLES_SET = IAUtils.makeVariants(ROOF_SHINGLES,"");

    /**
     * Copies the vanilla glass block's properties, then adds noOcclusion so that faces behind it
     * keep rendering. The translucent layer allows partially transparent pixels. Without a
     * blockstate callback it uses Registrate's default model. The three foggy glass panes are cut
     * from the glass blocks at 2 per block.
     */
    public static final BlockEntry<TransparentBlock> FOGGY_GLASS_TILES = REGISTRATE
            .block("foggy_glass_tiles",TransparentBlock::new)

            .initialProperties(() -> Blocks.GLASS)
            .properties(BlockBehaviour.Properties::noOcclusion)

            .addLayer(() -> RenderType::translucent)

            .simpleItem()
            .register();
    /**
     * Cutting one foggy glass tiles block gives 2 panes. Unlike the full block, the pane uses
     * horizontalBlockProvider, so its model is rotated to each horizontal facing.
     */
    public static final BlockEntry<FoggyGlassTilesPaneBlock> FOGGY_GLASS_TILES_PANE = REGISTRATE
            .block("foggy_glass_tiles_pane", FoggyGlassTilesPaneBlock::new)

            .initialProperties(() -> Blocks.GLASS)
            .properties(BlockBehaviour.Properties::noOcclusion)

            .addLayer(() -> RenderType::translucent)

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(FOGGY_GLASS_TILES.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    2))

            .blockstate(horizontalBlockProvider(false))

            .simpleItem()
            .register();


    /**
     * Registered under the id "tall_foggy_glass". Stonecutting takes the plain foggy glass tiles
     * block, 2 per input.
     */
    public static final BlockEntry<TransparentBlock> TALL_FOGGY_GLASS_TILES = REGISTRATE
            .block("tall_foggy_glass",TransparentBlock::new)

            .initialProperties(() -> Blocks.GLASS)
            .properties(BlockBehaviour.Properties::noOcclusion)

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(FOGGY_GLASS_TILES.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    2))

            .addLayer(() -> RenderType::translucent)

            .simpleItem()
            .register();
    /**
     * Cut from TALL_FOGGY_GLASS_TILES rather than the plain tiles, again 2 panes per glass block.
     */
    public static final BlockEntry<FoggyGlassTilesPaneBlock> TALL_FOGGY_GLASS_TILES_PANE = REGISTRATE
            .block("tall_foggy_glass_pane", FoggyGlassTilesPaneBlock::new)

            .initialProperties(() -> Blocks.GLASS)
            .properties(BlockBehaviour.Properties::noOcclusion)

            .addLayer(() -> RenderType::translucent)

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(TALL_FOGGY_GLASS_TILES.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    2))
            .blockstate(horizontalBlockProvider(false))

            .simpleItem()
            .register();
    /**
     * onRegister attaches a VerticalCTBehavior using the LONG_FOGGY_GLASS sprite shift, so stacked
     * blocks draw connected textures. connectedTextures wraps the supplier so the behaviour is
     * created when the block is registered. The input is the plain foggy glass tiles, 2 per block.
     */
    public static final BlockEntry<TransparentBlock> LONG_FOGGY_GLASS_TILES = REGISTRATE
            .block("long_foggy_glass",TransparentBlock::new)

            .initialProperties(() -> Blocks.GLASS)
            .properties(BlockBehaviour.Properties::noOcclusion)

            .onRegister(connectedTextures(() -> new VerticalCTBehavior(IASpriteShifts.LONG_FOGGY_GLASS)))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(FOGGY_GLASS_TILES.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    2))

            .addLayer(() -> RenderType::translucent)

            .simpleItem()
            .register();


    /**
     * Shares the LONG_FOGGY_GLASS sprite shift with the long glass block, so panes and blocks use
     * one texture sheet. Its stonecutting input is TALL_FOGGY_GLASS_TILES, yielding 2.
     */
    public static final BlockEntry<FoggyGlassTilesPaneBlock> LONG_FOGGY_GLASS_TILES_PANE = REGISTRATE
            .block("long_foggy_glass_pane", FoggyGlassTilesPaneBlock::new)

            .initialProperties(() -> Blocks.GLASS)
            .properties(BlockBehaviour.Properties::noOcclusion)

            .addLayer(() -> RenderType::translucent)

            .onRegister(connectedTextures(() -> new VerticalCTBehavior(IASpriteShifts.LONG_FOGGY_GLASS)))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(TALL_FOGGY_GLASS_TILES.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    2))

            .blockstate(horizontalBlockProvider(false))

            .simpleItem()
            .register();

    /**
     * RustedBlockVariants takes a factory that turns one variant into a registered entry. The id
     * is the variant's name concatenated directly with "metal_window", so any separator must
     * already be part of the name, and two variants with the same name would produce the same id.
     * The model folder comes from RustedBlockVariants.convertToFolder(name).
     */
    public static final RustedBlockVariants<MetalWindowBlock> METAL_WINDOW = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        // Built from glass properties, then made non-occluding, hardness 3 and pickaxe-only. The
        // window gets MetalWindowCTBehavior for connected textures and the translucent layer for
        // its glass.
        return REGISTRATE.block(name + "metal_window", MetalWindowBlock::new)

                .initialProperties(() -> Blocks.GLASS)

                .properties(p -> p
                        .noOcclusion()
                        .strength(3.0f)
                        .requiresCorrectToolForDrops())

                .transform(createRustedRecipe())

                .blockstate(iASimpleBlockState(RustedBlockVariants.convertToFolder(name)))

                .transform(pickaxeOnly())

                .onRegister(connectedTextures(MetalWindowCTBehavior::new))
                .addLayer(() -> RenderType::translucent)
                .simpleItem()
                .register();
    });

    /**
     * lightLevel(s -> 15) ignores the state and gives every state of this block light level 15,
     * the game's maximum. cutoutMipped renders fully clear texels as holes, with mipmapping.
     * Properties start from Create's softMetal and only the sound and light are changed.
     */
    public static final RustedBlockVariants<Block> METAL_PLATE_LIGHT = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "metal_plate_light", Block::new)

                .initialProperties(SharedProperties::softMetal)

                .properties(m -> m
                        .sound(SoundType.NETHERITE_BLOCK)
                        .lightLevel(s -> 15))

                .transform(createRustedRecipe())

                .blockstate(iASimpleBlockState(RustedBlockVariants.convertToFolder(name)))


                .transform(pickaxeOnly())
                .addLayer(() -> RenderType::cutoutMipped)

                .item()
                .build()
                .register();
    });

    /**
     * Metal plate blocks get the rust recipes from createRustedRecipe() with no extra base recipe.
     * Several blocks below use the normal plate as their stonecutting input through
     * METAL_PLATE_BLOCK.getNormal().
     */
    public static final RustedBlockVariants<Block> METAL_PLATE_BLOCK = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "metal_plate_block", Block::new)

                .initialProperties(SharedProperties::softMetal)

                .properties(m -> m
                        .sound(SoundType.NETHERITE_BLOCK))

                .transform(createRustedRecipe())

                .transform(pickaxeOnly())
                .addLayer(() -> RenderType::cutoutMipped)

                .blockstate(iASimpleBlockState(RustedBlockVariants.convertToFolder(name)))

                .item()
                .build()
                .register();
    });

    static {
        // Runs during class initialisation right after METAL_PLATE_BLOCK is assigned, so it
        // receives the fully built variants. This overload takes the RustedBlockVariants object
        // itself, with no folder string.
        IAUtils.makeVariants(METAL_PLATE_BLOCK);
    }

    /**
     * Adding Create's FAN_TRANSPARENT block tag lets an encased fan's air current pass through the
     * vent instead of stopping at it.
     */
    public static final RustedBlockVariants<Block> METAL_VENT = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "metal_vent", Block::new)

                .initialProperties(SharedProperties::softMetal)

                .properties(m -> m
                        .sound(SoundType.NETHERITE_BLOCK))

                .transform(pickaxeOnly())


                .transform(createRustedRecipe())


                .blockstate(iASimpleBlockState(RustedBlockVariants.convertToFolder(name)))

                .tag(AllTags.AllBlockTags.FAN_TRANSPARENT.tag)

                .item()
                .build()
                .register();
    });

    /**
     * The base recipe handed to createRustedRecipe cuts the normal metal plate block 1:1 into
     * sheetmetal. METAL_PLATE_BLOCK is declared above, so it is already assigned when this lambda
     * runs. IronSheetmetalCTBehavior supplies the connected textures.
     */
    public static final RustedBlockVariants<Block> IRON_SHEETMETAL = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "iron_sheetmetal", Block::new)

                .initialProperties(SharedProperties::softMetal)

                .properties(m -> m
                        .sound(SoundType.NETHERITE_BLOCK))

                .transform(pickaxeOnly())

                .transform(createRustedRecipe((c, p) -> p.stonecutting(DataIngredient.items(METAL_PLATE_BLOCK.getNormal()
                                .asItem()),
                        RecipeCategory.DECORATIONS,
                        c,
                        1)))

                .blockstate(iASimpleBlockState(RustedBlockVariants.convertToFolder(name)))

                .onRegister(connectedTextures(IronSheetmetalCTBehavior::new))
                .item()
                .build()
                .register();
    });

    /**
     * RotatedPillarBlock carries an axis property. axisBlockProvider generates one model rotation
     * per axis, so the pillar can stand upright or lie along either horizontal axis. It is cut 1:1
     * from the normal metal plate block.
     */
    public static final RustedBlockVariants<RotatedPillarBlock> METAL_PILLAR = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "metal_pillar", RotatedPillarBlock::new)

                .initialProperties(SharedProperties::softMetal)

                .properties(m -> m
                        .sound(SoundType.NETHERITE_BLOCK))


                .transform(pickaxeOnly())

                .transform(createRustedRecipe((c, p) -> p.stonecutting(DataIngredient.items(METAL_PLATE_BLOCK.getNormal()
                                .asItem()),
                        RecipeCategory.DECORATIONS,
                        c,
                        1)))

                .blockstate(BlockStateGen.axisBlockProvider(false))
                .item()
                .build()
                .register();
    });
    /**
     * The stonecutting input is an item tag, so any item in the common ingots/industrial_iron tag
     * works. One ingot gives 2 trusses. The truss is non-occluding and cutout-rendered, so its
     * gaps show what lies behind.
     */
    public static final RustedBlockVariants<TrussBlock> METAL_TRUSS = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "metal_truss", TrussBlock::new)

                .initialProperties(SharedProperties::softMetal)

                .properties(BlockBehaviour.Properties::noOcclusion)
                .properties(m -> m
                        .sound(SoundType.NETHERITE_BLOCK))

                .transform(pickaxeOnly())


                .transform(createRustedRecipe((c, p) -> p.stonecutting(DataIngredient.tag(AllTags.commonItemTag("ingots/industrial_iron")),
                        RecipeCategory.DECORATIONS,
                        c,
                        2)))

                .addLayer(() -> RenderType::cutoutMipped)
                .blockstate(BlockStateGen.axisBlockProvider(false))
                .item()
                .build()
                .register();
    });
    /**
     * Registrate applies each properties call on top of the earlier ones, so the sound, strength 3
     * and the later noOcclusion all end up on the block. The position of a call after addLayer
     * does not change that. The model is a hand-made partial model found by AssetLookup. One
     * industrial iron ingot gives 2 frames.
     */
    public static final RustedBlockVariants<FrameBlock> METAL_FRAME = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "metal_frame", FrameBlock::new)

                .initialProperties(SharedProperties::softMetal)

                .properties(m -> m
                        .sound(SoundType.NETHERITE_BLOCK))

                .properties(m -> m
                        .strength(3.0f))


                .transform(pickaxeOnly())


                .transform(createRustedRecipe((c, p) -> p.stonecutting(DataIngredient.tag(AllTags.commonItemTag("ingots/industrial_iron")),
                        RecipeCategory.DECORATIONS,
                        c,
                        2)))

                .addLayer(() -> RenderType::cutoutMipped)

                .properties(BlockBehaviour.Properties::noOcclusion)

                .blockstate((c, p) -> p.simpleBlock(c.getEntry(), AssetLookup.partialBaseModel(c, p)))

                .simpleItem()
                .register();
    });
    /**
     * Railings use RailingBlockItem and a custom item model instead of a simple item. One
     * industrial iron ingot cuts into 4 railings. The loot table below drops one railing item per
     * side that the broken block has filled, rather than a single block item.
     */
    public static final RustedBlockVariants<RailingBlock> METAL_RAILING = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "metal_railing", RailingBlock::new)

                .initialProperties(SharedProperties::softMetal)

                .properties(BlockBehaviour.Properties::noOcclusion)
                .properties(m -> m
                        .sound(SoundType.NETHERITE_BLOCK))

                .transform(pickaxeOnly())


                .blockstate(RailingBlock.metalRailing(name))

                .addLayer(() -> RenderType::cutoutMipped)


                .transform(createRustedRecipe((c, p) -> p.stonecutting(DataIngredient.items(IAItems.INDUSTRIAL_IRON_INGOT.asItem()),
                        RecipeCategory.DECORATIONS,
                        c,
                        4)))

                // one pool per side, each dropping a railing item when that side is set
                .loot((lt, block) -> {
                    // One builder is shared by the four lt.add calls. Each withPool appends a pool
                    // to that same builder and returns it, so the table stored for this block ends
                    // up holding all four pools.
                    LootTable.Builder builder = LootTable.lootTable();

                    // Each condition passes only when the given boolean side property of the
                    // broken block's state is true. The other three conditions repeat this for
                    // south, west and east.
                    LootItemCondition.Builder hasNorthProperty = LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                            .setProperties(StatePropertiesPredicate.Builder.properties()
                                    .hasProperty(RailingBlock.NORTH, true));
                    LootItemCondition.Builder hasSouthProperty = LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                            .setProperties(StatePropertiesPredicate.Builder.properties()
                                    .hasProperty(RailingBlock.SOUTH, true));
                    LootItemCondition.Builder hasWestProperty = LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                            .setProperties(StatePropertiesPredicate.Builder.properties()
                                    .hasProperty(RailingBlock.WEST, true));
                    LootItemCondition.Builder hasEastProperty = LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                            .setProperties(StatePropertiesPredicate.Builder.properties()
                                    .hasProperty(RailingBlock.EAST, true));


                    // Each pool rolls exactly once when its condition holds. Worked example: a
                    // railing with north and east set matches two conditions, so breaking it drops
                    // 2 railing items. A state with no side set drops nothing.
                    lt.add(
                            block,
                            builder.withPool(
                                    LootPool.lootPool().when(hasNorthProperty)
                                            .setRolls(ConstantValue.exactly(1))
                                            .add(LootItem.lootTableItem(block.asItem()))
                            )
                    );
                    lt.add(
                            block,
                            builder.withPool(
                                    LootPool.lootPool().when(hasSouthProperty)
                                            .setRolls(ConstantValue.exactly(1))
                                            .add(LootItem.lootTableItem(block.asItem()))
                            )
                    );
                    lt.add(
                            block,
                            builder.withPool(
                                    LootPool.lootPool().when(hasWestProperty)
                                            .setRolls(ConstantValue.exactly(1))
                                            .add(LootItem.lootTableItem(block.asItem()))
                            )
                    );
                    lt.add(
                            block,
                            builder.withPool(
                                    LootPool.lootPool().when(hasEastProperty)
                                            .setRolls(ConstantValue.exactly(1))
                                            .add(LootItem.lootTableItem(block.asItem()))
                            )
                    );
                })


                .item(RailingBlockItem::new)
                .model((c, p) -> AssetLookup.customItemModel(c, p))
                .build()
                .register();
    });

    /**
     * Cut from the normal metal frame item, 2 catwalks per frame. METAL_FRAME is declared above,
     * so no qualifier is needed. CatwalkCTBehaviour gives connected textures and the partial model
     * comes from AssetLookup.
     */
    public static final RustedBlockVariants<CatwalkBlock> METAL_CATWALK = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "metal_catwalk", CatwalkBlock::new)

                .initialProperties(SharedProperties::softMetal)

                .properties(BlockBehaviour.Properties::noOcclusion)
                .properties(m -> m
                        .sound(SoundType.NETHERITE_BLOCK))

                .transform(pickaxeOnly())

                .onRegister(connectedTextures(CatwalkCTBehaviour::new))

                .blockstate((c, p) -> p.simpleBlock(c.getEntry(), AssetLookup.partialBaseModel(c, p)))


                .addLayer(() -> RenderType::cutoutMipped)


                .transform(createRustedRecipe((c, p) -> p.stonecutting(DataIngredient.items(METAL_FRAME.getNormal()
                                .asItem()),
                        RecipeCategory.DECORATIONS,
                        c,
                        2)))


                .item()
                .build()
                .register();

    });

    /**
     * Uses BaseCatwalkBlock rather than CatwalkBlock but shares the same connected-texture
     * behaviour and model lookup. A frame cuts into only 1 tall catwalk.
     */
    public static final RustedBlockVariants<BaseCatwalkBlock> TALL_METAL_CATWALK = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "tall_metal_catwalk", BaseCatwalkBlock::new)

                .initialProperties(SharedProperties::softMetal)

                .properties(BlockBehaviour.Properties::noOcclusion)
                .properties(m -> m
                        .sound(SoundType.NETHERITE_BLOCK))

                .transform(pickaxeOnly())


                .transform(createRustedRecipe((c, p) -> p.stonecutting(DataIngredient.items(METAL_FRAME.getNormal()
                                .asItem()),
                        RecipeCategory.DECORATIONS,
                        c,
                        1)))

                .onRegister(connectedTextures(CatwalkCTBehaviour::new))

                .blockstate((c, p) -> p.simpleBlock(c.getEntry(), AssetLookup.partialBaseModel(c, p)))


                .addLayer(() -> RenderType::cutoutMipped)


                .item()
                .build()
                .register();

    });


    /**
     * softMetal properties are overridden with hardness and resistance 3, the correct-tool
     * requirement and the netherite sound. horizontalBlockProvider rotates the model per facing.
     * One normal metal frame gives 2 stairs.
     */
    public static final RustedBlockVariants<CatwalkStairsBlock> CATWALK_STAIRS = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "catwalk_stairs", CatwalkStairsBlock::new)

                .initialProperties(SharedProperties::softMetal)

                .properties(p -> p.strength(3.0f).requiresCorrectToolForDrops()


                        .sound(SoundType.NETHERITE_BLOCK))
                .transform(createRustedRecipe((c, p) -> p.stonecutting(DataIngredient.items(METAL_FRAME.getNormal()
                                .asItem()),
                        RecipeCategory.DECORATIONS,
                        c,
                        2)))


                .blockstate(horizontalBlockProvider(false))

                .addLayer(() -> RenderType::cutoutMipped)
                .transform(pickaxeOnly())
                .simpleItem()
                .register();
    });

    /**
     * Brass blocks use the plain metal sound and are not rust variants, so each is a single
     * BlockEntry. Any item in the common ingots/brass tag works as input: one ingot gives 4 brass
     * plating blocks, and the other brass blocks are cut from this plating.
     */
    public static final BlockEntry<Block> BRASS_PLATING = REGISTRATE

            .block("brass_plating",Block::new)

            .initialProperties(SharedProperties::softMetal)

            .properties(m -> m
                    .sound(SoundType.METAL))
            .transform(pickaxeOnly())

            .blockstate(iASimpleBlockState("metal"))



            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.tag(AllTags.commonItemTag("ingots/brass")),
                    RecipeCategory.DECORATIONS,

                    c,
                    4))

            .item()
            .build()
            .register();

    static {
        // Placed right after BRASS_PLATING so the entry is assigned when makeVariants reads it.
        // The "metal" folder matches the blockstate folder used above.
        IAUtils.makeVariants(BRASS_PLATING,"metal");
    }

    /**
     * One brass plating block cuts into one shiny brass plating block. BRASS_PLATING is declared
     * above, so it can be named directly.
     */
    public static final BlockEntry<Block> SHINY_BRASS_PLATING = REGISTRATE

            .block("shiny_brass_plating",Block::new)

            .initialProperties(SharedProperties::softMetal)

            .properties(m -> m
                    .sound(SoundType.METAL))
            .transform(pickaxeOnly())

            .blockstate(iASimpleBlockState("metal"))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(BRASS_PLATING.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .item()
            .build()
            .register();

    static {
        // Same pattern as the brass plating: the static block follows the field so the entry is
        // already set when makeVariants reads it.
        IAUtils.makeVariants(SHINY_BRASS_PLATING,"metal");
    }

    /**
     * Also cut 1:1 from brass plating. Its variant set is made in the static block right after it.
     */
    public static final BlockEntry<Block> BRASS_TILES = REGISTRATE

            .block("brass_tiles",Block::new)

            .initialProperties(SharedProperties::softMetal)

            .properties(m -> m
                    .sound(SoundType.METAL))

            .transform(pickaxeOnly())

            .blockstate(iASimpleBlockState("metal"))

            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(BRASS_PLATING.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .item()
            .build()
            .register();
    static {
        IAUtils.makeVariants(BRASS_TILES,"metal");
    }
    /**
     * Cut 1:1 from brass plating, with the "metal" blockstate folder like the other brass blocks.
     */
    public static final BlockEntry<Block> ORNATE_BRASS_PLATING = REGISTRATE

            .block("ornate_brass_plating",Block::new)

            .initialProperties(SharedProperties::softMetal)

            .properties(m -> m
                    .sound(SoundType.METAL))
            .transform(pickaxeOnly())

            .blockstate(iASimpleBlockState("metal"))


            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(BRASS_PLATING.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .item()
            .build()
            .register();
    /**
     * The second properties call is layered over the first, so the block keeps the metal sound and
     * gains light level 15 in every state. This chain has no recipe. cutoutMipped lets clear
     * texels in its texture render as holes.
     */
    public static final BlockEntry<Block> BRASS_LIGHT = REGISTRATE

            .block("brass_light",Block::new)

            .initialProperties(SharedProperties::softMetal)

            .properties(m -> m
                    .sound(SoundType.METAL))
            .transform(pickaxeOnly())

            .properties(m -> m
                    .lightLevel(s -> 15))

            .blockstate(iASimpleBlockState("metal"))

            .addLayer(() -> RenderType::cutoutMipped)

            .item()
            .build()
            .register();
    /**
     * Reuses MetalWindowBlock for brass but starts from glass properties and draws connected
     * textures with a VerticalCTBehavior using the BRASS_WINDOW sprite shift. Hardness 3 and
     * requiresCorrectToolForDrops with the pickaxe tag mean it drops only when mined with a
     * pickaxe.
     */
    public static final BlockEntry<MetalWindowBlock> BRASS_WINDOW = REGISTRATE
            .block("brass_window", MetalWindowBlock::new)

            .initialProperties(() -> Blocks.GLASS)

            .properties(p -> p
                    .noOcclusion()
                    .strength(3.0f)
                    .requiresCorrectToolForDrops())

            .transform(pickaxeOnly())

            .blockstate(iASimpleBlockState("metal"))

            .onRegister(connectedTextures(() -> new VerticalCTBehavior(IASpriteShifts.BRASS_WINDOW)))

            .addLayer(() -> RenderType::translucent)
            .simpleItem()
            .register();

    /**
     * Brass sheetmetal uses VerticalCTBehavior with the BRASS_SHEETMETAL sprite shift and is cut
     * 1:1 from brass plating.
     */
    public static final BlockEntry<Block> BRASS_SHEETMETAL = REGISTRATE

            .block("brass_sheetmetal",Block::new)

            .initialProperties(SharedProperties::softMetal)

            .properties(m -> m
                    .sound(SoundType.METAL))
            .transform(pickaxeOnly())

            .blockstate(iASimpleBlockState("metal"))


            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.items(BRASS_PLATING.asItem()),
                    RecipeCategory.DECORATIONS,
                    c,
                    1))

            .onRegister(connectedTextures(() -> new VerticalCTBehavior(IASpriteShifts.BRASS_SHEETMETAL)))

            .item()
            .build()
            .register();
    /**
     * Non-occluding brass railing with the metal sound and a blockstate from
     * RailingBlock.railing("brass"). Any item in the ingots/brass tag cuts into 4 railings. Loot
     * follows the same one-pool-per-side scheme as the rusted metal railings.
     */
    public static final BlockEntry<RailingBlock> BRASS_RAILING = REGISTRATE
            .block("brass_railing", RailingBlock::new)

            .initialProperties(SharedProperties::softMetal)

            .properties(BlockBehaviour.Properties::noOcclusion)
            .properties(m -> m
                    .sound(SoundType.METAL))

            .transform(pickaxeOnly())


            .recipe((c, p) -> p.stonecutting(
                    DataIngredient.tag(AllTags.commonItemTag("ingots/brass")),
                    RecipeCategory.DECORATIONS,
                    c,
                    4))

            .addLayer(() -> RenderType::cutoutMipped)

            .transform(createRustedRecipe((c, p) -> p.stonecutting(DataIngredient.tag(AllTags.commonItemTag("ingots/brass")),
                    RecipeCategory.DECORATIONS,
                    c,
                    4)))

            .blockstate(RailingBlock.railing("brass"))

            // one pool per side, each dropping a railing item when that side is set
            .loot((lt, block) -> {
                // As with the metal railing, this single builder collects all four side pools
                // through withPool before the table is finally stored for the block.
                LootTable.Builder builder = LootTable.lootTable();

                LootItemCondition.Builder hasNorthProperty = LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                        .setProperties(StatePropertiesPredicate.Builder.properties()
                                .hasProperty(RailingBlock.NORTH, true));
                LootItemCondition.Builder hasSouthProperty = LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                        .setProperties(StatePropertiesPredicate.Builder.properties()
                                .hasProperty(RailingBlock.SOUTH, true));
                LootItemCondition.Builder hasWestProperty = LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                        .setProperties(StatePropertiesPredicate.Builder.properties()
                                .hasProperty(RailingBlock.WEST, true));
                LootItemCondition.Builder hasEastProperty = LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                        .setProperties(StatePropertiesPredicate.Builder.properties()
                                .hasProperty(RailingBlock.EAST, true));

                // Worked example: a brass railing with all four sides set satisfies every
                // condition, so breaking it drops 4 brass railing items, one per pool.
                lt.add(
                        block,
                        builder.withPool(
                                LootPool.lootPool().when(hasNorthProperty)
                                        .setRolls(ConstantValue.exactly(1))
                                        .add(LootItem.lootTableItem(block.asItem()))
                        )
                );
                lt.add(
                        block,
                        builder.withPool(
                                LootPool.lootPool().when(hasSouthProperty)
                                        .setRolls(ConstantValue.exactly(1))
                                        .add(LootItem.lootTableItem(block.asItem()))
                        )
                );
                lt.add(
                        block,
                        builder.withPool(
                                LootPool.lootPool().when(hasWestProperty)
                                        .setRolls(ConstantValue.exactly(1))
                                        .add(LootItem.lootTableItem(block.asItem()))
                        )
                );
                lt.add(
                        block,
                        builder.withPool(
                                LootPool.lootPool().when(hasEastProperty)
                                        .setRolls(ConstantValue.exactly(1))
                                        .add(LootItem.lootTableItem(block.asItem()))
                        )
                );
            })


            .item(RailingBlockItem::new)
            .model((c, p) -> AssetLookup.customItemModel(c, p))
            .build()
            .register();


    /**
     * The block factory wraps the properties in an IASlidingDoorBlock using Create's glass
     * sliding-door set type, with false as the final argument. IABuilderTransformers.slidingDoor
     * receives the variant name joined to "metal". The properties call after the transform is
     * applied on top of whatever the transform set, giving the netherite sound and no occlusion.
     */
    public static final RustedBlockVariants<IASlidingDoorBlock> METAL_DOOR = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "metal_door", p -> new IASlidingDoorBlock(p, SlidingDoorBlock.GLASS_SET_TYPE.get(), false))

                .transform(IABuilderTransformers.slidingDoor(name + "metal"))

                .transform(createRustedRecipe((c, p) -> {
                }))

                .properties(p -> p.sound(SoundType.NETHERITE_BLOCK)
                        .noOcclusion())

                .register();
    });
    /**
     * Same construction as METAL_DOOR, except the door is built with true as its final argument
     * and the transformer name ends in "folding_metal".
     */
    public static final RustedBlockVariants<IASlidingDoorBlock> FOLDING_METAL_DOOR = new RustedBlockVariants<>(variant -> {
        String name = variant.getName();
        return REGISTRATE
                .block(name + "folding_metal_door", p -> new IASlidingDoorBlock(p, SlidingDoorBlock.GLASS_SET_TYPE.get(), true))

                .transform(IABuilderTransformers.slidingDoor(name + "folding_metal"))

                .transform(createRustedRecipe((c, p) -> {
                }))

                .properties(p -> p.sound(SoundType.NETHERITE_BLOCK)
                        .noOcclusion())

                .register();
    });
    /**
     * Single brass door with no rust variants. It uses the metal sound and passes "brass" to the
     * sliding-door transformer.
     */
    public static final BlockEntry<IASlidingDoorBlock> BRASS_DOOR = REGISTRATE
            .block("brass_door", p -> new IASlidingDoorBlock(p, SlidingDoorBlock.GLASS_SET_TYPE.get(), false))

            .transform(IABuilderTransformers.slidingDoor("brass"))

            .properties(p -> p.sound(SoundType.METAL)
                    .noOcclusion())

            .register();
    /**
     * Brass counterpart of the folding metal door, built with true as the final argument.
     */
    public static final BlockEntry<IASlidingDoorBlock> FOLDING_BRASS_DOOR = REGISTRATE
            .block("folding_brass_door", p -> new IASlidingDoorBlock(p, SlidingDoorBlock.GLASS_SET_TYPE.get(), true))

            .transform(IABuilderTransformers.slidingDoor("folding_brass"))

            .properties(p -> p.sound(SoundType.METAL)
                    .noOcclusion())


            .register();

    /**
     * Calling this static method makes the JVM initialise IABlocks, which runs every field
     * initialiser and static block above in declaration order and so performs all the
     * registrations. The body itself has no work to do.
     */
    public static void register() {

    }
}
