package com.weldatix.i_architecture.base;

import com.weldatix.i_architecture.IndustrializedArchitecture;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;

import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.SlabBlock;
import net.minecraft.world.level.block.StairBlock;
import net.minecraft.world.level.block.WallBlock;

/**
 * Blockstates and models of the walls, slabs and stairs that IAUtils.makeVariants derives from a
 * base block, all drawn with the base block's texture.
 */
public class IAVanillaBlockStates {

    /**
     * The base block's texture: block/<category>/<name>, or block/<name> when the category is empty.
     */
    private static ResourceLocation texture(String name, String category) {
        // A name with an empty category skips the category folder: "roof_shingles" with "" gives
        // block/roof_shingles.
        return IndustrializedArchitecture.asResource("block/" + (category.isEmpty() ? name : IAUtils.getPath(name, category)));
    }

    /**
     * texture is already "<category>/<name>" or "<name>".
     */
    public static void generateWallBlockState(DataGenContext<Block, WallBlock> c, RegistrateBlockstateProvider p, String texture) {
        // The wall inventory model below must get the same texture string, or the placed wall and
        // its item look different.
        p.wallBlock(c.get(), IndustrializedArchitecture.asResource("block/" + texture));
    }

    /**
     * This hooks into the Registrate item builder, so the wall item gets an inventory model drawn
     * with the block texture.
     */
    public static <I extends Item, P> ItemBuilder<I, P> transformWallItem(ItemBuilder<I, P> itemBuilder, String texture) {
        return itemBuilder.model((c, p) -> p.wallInventory(c.getName(), IndustrializedArchitecture.asResource("block/" + texture)));
    }

    /**
     * Writes <name>_bottom and <name>_top; the item model of the slab names <name>_bottom. The
     * double slab shows the base block's model.
     */
    public static void generateSlabBlockState(DataGenContext<Block, SlabBlock> c, RegistrateBlockstateProvider p, String name, String category) {
        // One texture serves the bottom, top and side of every slab model.
        ResourceLocation texture = texture(name, category);
        // The double slab reuses block/<name>. getExistingFile reads an existing model and does
        // not write one, so the base block's model must already be known.
        p.slabBlock(c.get(),
                p.models().slab(name + "_bottom", texture, texture, texture),
                p.models().slabTop(name + "_top", texture, texture, texture),
                p.models().getExistingFile(IndustrializedArchitecture.asResource("block/" + name)));
    }

    /**
     * Writes <name>_stairs, which the item model of the stairs names, and its inner and outer
     * corners.
     */
    public static void generateStairBlockState(DataGenContext<Block, StairBlock> c, RegistrateBlockstateProvider p, String name, String category) {
        // The bottom, top and side of all three stair models use the same texture.
        ResourceLocation texture = texture(name, category);
        p.stairsBlock(c.get(),
                p.models().stairs(name + "_stairs", texture, texture, texture),
                p.models().stairsInner(name + "_stairs_inner", texture, texture, texture),
                p.models().stairsOuter(name + "_stairs_outer", texture, texture, texture));
    }
}
