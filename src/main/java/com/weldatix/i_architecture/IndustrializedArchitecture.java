/*
 * Serves as the mod entry point. The loader builds this class with the mod event bus. The
 * constructor hooks the shared Registrate into that bus, calls each holder's register method in a
 * fixed order, and then attaches the creative-tab and datagen listeners. Other classes use
 * REGISTRATE and asResource to look up entries and to build ids in this mod's namespace.
 */
package com.weldatix.i_architecture;

import com.weldatix.i_architecture.base.IACreativeTab;
import com.weldatix.i_architecture.base.IASpriteShifts;
import com.weldatix.i_architecture.datagen.IADatagen;
import com.weldatix.i_architecture.registry.IABlockEntities;
import com.weldatix.i_architecture.registry.IABlocks;
import com.weldatix.i_architecture.registry.IAItems;
import com.weldatix.i_architecture.registry.IAPartialModels;
import com.mojang.logging.LogUtils;
import com.simibubi.create.foundation.data.CreateRegistrate;
import com.simibubi.create.foundation.item.ItemDescription;
import com.simibubi.create.foundation.item.KineticStats;
import com.simibubi.create.foundation.item.TooltipModifier;

import net.createmod.catnip.lang.FontHelper;
import net.minecraft.resources.ResourceLocation;
import net.neoforged.bus.api.EventPriority;
import net.neoforged.bus.api.IEventBus;
import net.neoforged.fml.ModContainer;
import net.neoforged.fml.ModLoadingContext;
import net.neoforged.fml.common.Mod;

import org.slf4j.Logger;

@Mod("i_architecture")
public class IndustrializedArchitecture {

	public static final String MOD_ID = "i_architecture";
	public static final Logger LOGGER = LogUtils.getLogger();
	/**
	 * Every item registered through this instance gets a tooltip made of its Create-style
	 * description, followed by whatever KineticStats.create supplies for that item.
	 */
	public static final CreateRegistrate REGISTRATE = CreateRegistrate.create(MOD_ID)
			.setTooltipModifierFactory(item ->
					new ItemDescription.Modifier(item, FontHelper.Palette.STANDARD_CREATE)
							.andThen(TooltipModifier.mapNull(KineticStats.create(item)))
			);
	
	public IndustrializedArchitecture(IEventBus modEventBus, ModContainer modContainer) {
		ModLoadingContext.get();

		REGISTRATE.registerEventListeners(modEventBus);

		IASpriteShifts.register();
		IACreativeTab.register(modEventBus);

		IAPartialModels.register();
		IAItems.register();
		IABlocks.register();
		IABlockEntities.register();

		modEventBus.addListener(IACreativeTab::addCreative);

		// With HIGHEST and LOWEST, one datagen handler runs before the other gatherData listeners
		// on this bus and the other runs after them.
		modEventBus.addListener(EventPriority.HIGHEST, IADatagen::gatherDataHighPriority);
		modEventBus.addListener(EventPriority.LOWEST, IADatagen::gatherData);
	}

	/**
	 * Builds an id in this mod's namespace: for example, "crafting/catwalk" gives
	 * i_architecture:crafting/catwalk.
	 */
	public static ResourceLocation asResource(String path) {
		return ResourceLocation.fromNamespaceAndPath(MOD_ID, path);
	}


}
