/*
 * Supplies reusable Registrate builder transforms. One turns a block builder into a fully
 * configured sliding door with its models, tags, loot and item. The other attaches a crafting
 * recipe that steps blocks through the plain, slightly rusted and rusted stages. Both return
 * functions over a builder, so nothing happens until a function is applied and Registrate later
 * runs the callbacks it recorded.
 */
package com.weldatix.i_architecture.base;

import com.weldatix.i_architecture.IndustrializedArchitecture;
import com.weldatix.i_architecture.content.blocks.doors.IASlidingDoorBlock;
import com.simibubi.create.AllTags;
import com.simibubi.create.api.behaviour.interaction.MovingInteractionBehaviour;
import com.simibubi.create.api.behaviour.movement.MovementBehaviour;
import com.simibubi.create.content.contraptions.behaviour.DoorMovingInteraction;
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorMovementBehaviour;
import com.simibubi.create.foundation.data.AssetLookup;
import com.simibubi.create.foundation.data.TagGen;
import com.tterrag.registrate.builders.BlockBuilder;
import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateRecipeProvider;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;
import com.tterrag.registrate.util.nullness.NonNullFunction;
import com.tterrag.registrate.util.nullness.NonNullUnaryOperator;

import net.minecraft.client.renderer.RenderType;
import net.minecraft.core.registries.Registries;
import net.minecraft.data.recipes.RecipeCategory;
import net.minecraft.data.recipes.ShapedRecipeBuilder;
import net.minecraft.tags.BlockTags;
import net.minecraft.tags.ItemTags;
import net.minecraft.world.item.Items;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.Blocks;

public class IABuilderTransformers {

	public static <B extends IASlidingDoorBlock, P> NonNullUnaryOperator<BlockBuilder<B, P>> slidingDoor(String type) {
		return b -> b
				.initialProperties(() -> Blocks.IRON_DOOR)
				.properties(p -> p.requiresCorrectToolForDrops()
												 .strength(3.0f, 6.0f))
				.blockstate((c, p) -> {
					// The bottom model fills all four lower-half slots and the top model fills all
					// four upper ones, so the hinge side and the open state never change the
					// model.
					var bottom = AssetLookup.partialBaseModel(c, p, "bottom");
					var top = AssetLookup.partialBaseModel(c, p, "top");
					p.doorBlock(c.get(), bottom, bottom, bottom, bottom, top, top, top, top);
				})
				.addLayer(() -> RenderType::translucent)
				.transform(TagGen.pickaxeOnly())
				.onRegister(MovingInteractionBehaviour.interactionBehaviour(new DoorMovingInteraction()))
				.onRegister(MovementBehaviour.movementBehaviour(new SlidingDoorMovementBehaviour()))
				.tag(BlockTags.DOORS)
				.tag(BlockTags.WOODEN_DOORS)
				.tag(AllTags.AllBlockTags.NON_DOUBLE_DOOR.tag)
				.loot((lr, block) -> lr.add(block, lr.createDoorTable(block)))
				.item()
				.tag(ItemTags.DOORS)
				.tag(AllTags.AllItemTags.CONTRAPTION_CONTROLLED.tag)
				.model((c, p) -> {
					// The item model is a flat sprite taken from item/<type>_door in this mod's
					// namespace, so type "x" needs a texture at item/x_door.
					p.blockSprite(c, p.modLoc("item/" + type + "_door"));
				})
				.build();
	}


	public static <T extends Block, P> NonNullFunction<BlockBuilder<T, P>, BlockBuilder<T, P>> createRustedRecipe() {
		return createRustedRecipe((c, p) -> {});
	}

	public static <T extends Block, P> NonNullFunction<BlockBuilder<T, P>, BlockBuilder<T, P>> createRustedRecipe(NonNullBiConsumer<DataGenContext<Block, T>, RegistrateRecipeProvider> cons) {
		return b -> {
			// Any name containing "rusted", including slightly rusted names, gets the aging recipe
			// instead of the caller's consumer. All other names get the caller's recipe, which the
			// no-argument overload leaves empty.
			if (!b.getName().contains("rusted"))
				return b.recipe(cons);

			// Rusted variants are crafted from the next less rusted variant around a water bucket
			NonNullBiConsumer<DataGenContext<Block, T>, RegistrateRecipeProvider> recipe = (c, p) -> {
				// The ingredient is the previous stage, found by name: slightly_rusted_catwalk
				// uses catwalk, and rusted_catwalk uses slightly_rusted_catwalk. That block must
				// be registered under that name with REGISTRATE. Eight ingredients ring the bucket
				// and the recipe yields eight blocks, saved under crafting/<name>.
				ShapedRecipeBuilder.shaped(RecipeCategory.DECORATIONS, c.get(), 8).pattern("AAA").pattern("AWA").pattern("AAA").define('A', IndustrializedArchitecture.REGISTRATE.get( b.getName().contains("slightly") ?
								b.getName().replace("slightly_rusted_", ""):b.getName().replace("rusted_", "slightly_rusted_"),
						Registries.BLOCK
				).get())
						.define('W', Items.WATER_BUCKET).unlockedBy("has_" + c.getName(), RegistrateRecipeProvider.has(c.get())).save(p, IndustrializedArchitecture.asResource("crafting/" + c.getName()));

			};

			return b.recipe(recipe);
		};

	}
}
