/*
 * Runs the mod's data generation once into a shared temporary directory, then parses the written
 * JSON. It checks recipes, loot tables, blockstates, models, tags and the English lang file
 * against exact expected values. Paths are given without their .json suffix.
 */
package com.weldatix.i_architecture;

import static org.junit.jupiter.api.Assertions.*;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;

import net.neoforged.fml.Launcher;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class DataGenerationTest {
    @TempDir
    static Path out;

    @BeforeAll
    static void runData() throws IOException {
        Launcher.runData(out);
    }

    static JsonObject read(String path) throws IOException {
        return JsonParser.parseString(Files.readString(out.resolve(path + ".json"))).getAsJsonObject();
    }

    static JsonObject recipe(String path) throws IOException {
        return read("data/i_architecture/recipe/" + path);
    }

    static String result(JsonObject recipe) {
        // A result with id i_architecture:metal_catwalk and count 2 gives
        // "i_architecture:metal_catwalk x2".
        return recipe.getAsJsonObject("result").get("id").getAsString() + " x" + recipe.getAsJsonObject("result").get("count").getAsInt();
    }

    static boolean has(String path) {
        return Files.exists(out.resolve(path + ".json"));
    }

    @Test
    void writesRecipesLootBlockstatesModelsTagsAndLang() throws IOException {
        JsonObject cut = recipe("metal_catwalk_from_metal_frame_stonecutting");
        assertEquals("i_architecture:metal_frame", cut.getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals("i_architecture:metal_catwalk x2", result(cut));
        // Wall, slab and stairs come from the base block by both stonecutter and crafting,
        // expected as 1, 2, 1 and 6, 6, 3 respectively.
        assertEquals("i_architecture:dark_bricks_wall x1", result(recipe("dark_bricks_wall_from_dark_bricks_stonecutting")));
        assertEquals("i_architecture:dark_bricks_wall x6", result(recipe("crafting/dark_bricks_wall")));
        assertEquals("i_architecture:dark_bricks_slab x2", result(recipe("dark_bricks_slab_from_dark_bricks_stonecutting")));
        assertEquals("i_architecture:dark_bricks_slab x6", result(recipe("crafting/dark_bricks_slab")));
        assertEquals("i_architecture:dark_bricks_stairs x1", result(recipe("dark_bricks_stairs_from_dark_bricks_stonecutting")));
        assertEquals("i_architecture:dark_bricks_stairs x3", result(recipe("crafting/dark_bricks_stairs")));
        assertEquals("minecraft:black_dye", recipe("crafting/dark_brick_from_black_dye").getAsJsonObject("key").getAsJsonObject("B").get("item").getAsString());
        assertTrue(has("data/i_architecture/recipe/crafting/dark_brick"));
        // Blasting is expected to take half the 200-tick smelting time of the same ceramic tile.
        assertEquals(200, recipe("smelting/ceramic_tile").get("cookingtime").getAsInt());
        assertEquals(100, recipe("blasting/ceramic_tile").get("cookingtime").getAsInt());
        assertEquals("i_architecture:unfired_ceramic_ball", recipe("blasting/ceramic_tile").getAsJsonObject("ingredient").get("item").getAsString());
        assertEquals("i_architecture:industrial_iron_ingot x2", result(recipe("industrial_iron_ingot_from_iron_ingot_stonecutting")));

        // The door's first pool drops only from the lower half.
        JsonObject door = read("data/i_architecture/loot_table/blocks/folding_brass_door").getAsJsonArray("pools").get(0).getAsJsonObject();
        assertEquals("lower", door.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("half").getAsString());
        // The slab's second pool fires only for a double slab.
        JsonObject slab = read("data/i_architecture/loot_table/blocks/dark_bricks_slab").getAsJsonArray("pools").get(1).getAsJsonObject();
        assertEquals("double", slab.getAsJsonArray("conditions").get(0).getAsJsonObject().getAsJsonObject("properties").get("type").getAsString());

        String states = "assets/i_architecture/blockstates/", models = "assets/i_architecture/models/";
        assertEquals("i_architecture:block/dark_bricks", read(states + "dark_bricks").getAsJsonObject("variants").getAsJsonObject("").get("model").getAsString());
        assertEquals("i_architecture:block/bricks/dark_bricks", read(models + "block/dark_bricks").getAsJsonObject("textures").get("all").getAsString());
        // The rusted metal plate slab's bottom model is named <name>_bottom and textured from
        // metal/rusted. Its double state reuses the base block model, as
        // IAVanillaBlockStates.generateSlabBlockState writes it.
        assertEquals("i_architecture:block/rusted_metal_plate_block_bottom",
                read(states + "rusted_metal_plate_block_slab").getAsJsonObject("variants").getAsJsonObject("type=bottom").get("model").getAsString());
        assertEquals("i_architecture:block/metal/rusted/rusted_metal_plate_block",
                read(models + "block/rusted_metal_plate_block_bottom").getAsJsonObject("textures").get("side").getAsString());
        assertEquals("i_architecture:block/rusted_metal_plate_block",
                read(states + "rusted_metal_plate_block_slab").getAsJsonObject("variants").getAsJsonObject("type=double").get("model").getAsString());
        // Roof shingles have no category, so their stairs texture is block/roof_shingles.
        assertEquals("i_architecture:block/roof_shingles", read(models + "block/roof_shingles_stairs").getAsJsonObject("textures").get("side").getAsString());
        assertEquals("i_architecture:block/bricks/dark_bricks", read(models + "item/dark_bricks_wall").getAsJsonObject("textures").get("wall").getAsString());
        // Each item model's parent, with the i_architecture: prefix cut off, must name a written
        // model; for dark_bricks_slab that is block/dark_bricks_bottom.
        for (String item : new String[] { "dark_bricks_slab", "dark_bricks_stairs", "roof_shingles_slab" }) {
            String parent = read(models + "item/" + item).get("parent").getAsString();
            assertTrue(has(models + parent.substring("i_architecture:".length())), parent);
        }
        assertEquals(4, read(states + "ornate_dark_bricks").getAsJsonObject("variants").size());
        // A pillar lying along x is turned 90 degrees about y, and the truss has one variant per
        // axis value.
        assertEquals(90, read(states + "metal_pillar").getAsJsonObject("variants").getAsJsonObject("axis=x").get("y").getAsInt());
        assertEquals(3, read(states + "rusted_metal_truss").getAsJsonObject("variants").size());
        // The railing multipart has one part per side in north, east, south, west order, so index
        // 1 is east.
        JsonArray railing = read(states + "metal_railing").getAsJsonArray("multipart");
        assertEquals(4, railing.size());
        assertEquals("true", railing.get(1).getAsJsonObject().getAsJsonObject("when").get("east").getAsString());

        String pickaxe = read("data/minecraft/tags/block/mineable/pickaxe").toString();
        assertTrue(pickaxe.contains("i_architecture:ornate_dark_bricks") && pickaxe.contains("i_architecture:rusted_metal_door"));
        // The closing quote matches only the exact id, not longer ids that begin with it.
        assertFalse(pickaxe.contains("i_architecture:foggy_glass_tiles\""));
        assertTrue(read("data/minecraft/tags/block/walls").toString().contains("i_architecture:roof_shingles_wall"));
        assertTrue(read("data/minecraft/tags/block/slabs").toString().contains("i_architecture:brass_tiles_slab"));
        assertTrue(read("data/minecraft/tags/block/stairs").toString().contains("i_architecture:rusted_metal_plate_block_stairs"));
        assertEquals("[\"i_architecture:industrial_iron_ingot\"]", read("data/c/tags/item/ingots/industrial_iron").getAsJsonArray("values").toString());
        // Exactly eight entries in the vanilla doors tag are expected.
        assertEquals(8, read("data/minecraft/tags/block/doors").getAsJsonArray("values").size());

        JsonObject lang = read("assets/i_architecture/lang/en_us");
        assertTrue(lang.has("creative_tab.i_architecture"));
        assertEquals("Dark Bricks Wall", lang.get("block.i_architecture.dark_bricks_wall").getAsString());
        assertEquals("Industrial Iron Ingot", lang.get("item.i_architecture.industrial_iron_ingot").getAsString());
    }

    @Test
    void rustedStagesAreCraftedFromTheStageBeforeAndOtherNamesKeepTheirRecipe() throws IOException {
        // Eight rusted catwalks come from a recipe keyed A to the slightly rusted stage and W to a
        // water bucket. The slightly rusted stage is in turn crafted from the plain one.
        JsonObject rusted = recipe("crafting/rusted_metal_catwalk");
        assertEquals("i_architecture:rusted_metal_catwalk x8", result(rusted));
        assertEquals("i_architecture:slightly_rusted_metal_catwalk", rusted.getAsJsonObject("key").getAsJsonObject("A").get("item").getAsString());
        assertEquals("minecraft:water_bucket", rusted.getAsJsonObject("key").getAsJsonObject("W").get("item").getAsString());
        assertEquals("i_architecture:metal_catwalk", recipe("crafting/slightly_rusted_metal_catwalk").getAsJsonObject("key").getAsJsonObject("A").get("item").getAsString());
        // No stonecutting route leads from a metal frame to a rusted catwalk, and the plain
        // catwalk has no crafting recipe.
        assertFalse(has("data/i_architecture/recipe/rusted_metal_catwalk_from_metal_frame_stonecutting"));
        assertFalse(has("data/i_architecture/recipe/crafting/metal_catwalk"));
        assertEquals("i_architecture:brass_railing x4", result(recipe("brass_railing_from_ingots_brass_stonecutting")));
        // Only the id is compared; the count is split off.
        assertEquals("i_architecture:rusted_metal_door", result(recipe("crafting/rusted_metal_door")).split(" ")[0]);
        assertFalse(has("data/i_architecture/recipe/crafting/metal_door"));
    }

    @Test
    void railingsDropOneRailingPerSetSide() throws IOException {
        // Each railing's loot has four pools in north, south, west, east order. Each pool rolls
        // once and drops one railing only when its own side is true, so a railing with three sides
        // drops three.
        for (String railing : new String[] { "metal_railing", "brass_railing" }) {
            JsonArray pools = read("data/i_architecture/loot_table/blocks/" + railing).getAsJsonArray("pools");
            assertEquals(4, pools.size());
            String[] sides = { "north", "south", "west", "east" };
            for (int i = 0; i < 4; i++) {
                JsonObject pool = pools.get(i).getAsJsonObject();
                assertEquals(1, pool.get("rolls").getAsInt());
                assertEquals("i_architecture:" + railing, pool.getAsJsonArray("entries").get(0).getAsJsonObject().get("name").getAsString());
                JsonObject condition = pool.getAsJsonArray("conditions").get(0).getAsJsonObject();
                assertEquals("{\"" + sides[i] + "\":\"true\"}", condition.getAsJsonObject("properties").toString());
            }
        }
    }
}
