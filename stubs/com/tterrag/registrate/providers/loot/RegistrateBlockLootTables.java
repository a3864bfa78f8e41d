// Stand-in for Registrate's RegistrateBlockLootTables: runs every block's loot callback and writes data/<ns>/loot_table/blocks.
package com.tterrag.registrate.providers.loot;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.providers.ProviderType;

import java.io.IOException;
import java.util.*;

import net.minecraft.advancements.critereon.StatePropertiesPredicate;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;
import net.minecraft.world.level.storage.loot.*;
import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemBlockStatePropertyCondition;

public class RegistrateBlockLootTables implements DataProvider {
    private final AbstractRegistrate<?> owner;
    private final PackOutput output;
    private final Map<Block, LootTable.Builder> tables = new LinkedHashMap<>();

    public RegistrateBlockLootTables(AbstractRegistrate<?> owner, PackOutput output) {
        this.owner = owner;
        this.output = output;
    }

    public void add(Block block, LootTable.Builder table) {
        tables.put(block, table);
    }

    public void dropSelf(Block block) {
        add(block, createSingleItemTable(block));
    }

    public LootTable.Builder createSingleItemTable(Block block) {
        // No explosion condition is applied here, whereas Minecraft's single-item table adds a
        // survives-explosion condition to the pool.
        return LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(block)));
    }

    /** Only the lower half of a door drops it. */
    public LootTable.Builder createDoorTable(Block block) {
        return LootTable.lootTable().withPool(LootPool.lootPool().add(LootItem.lootTableItem(block))
                .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                        .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(DoorBlock.HALF, DoubleBlockHalf.LOWER))));
    }

    /** A double slab drops a second slab. */
    public LootTable.Builder createSlabItemTable(Block block) {
        // Minecraft instead sets the one drop's count to 2 for a double slab and applies explosion
        // decay; here a second pool adds the extra slab.
        return createSingleItemTable(block).withPool(LootPool.lootPool().add(LootItem.lootTableItem(block))
                .when(LootItemBlockStatePropertyCondition.hasBlockStateProperties(block)
                        .setProperties(StatePropertiesPredicate.Builder.properties().hasProperty(SlabBlock.TYPE, SlabType.DOUBLE))));
    }

    public void run() throws IOException {
        owner.genData(ProviderType.LOOT, this);
        for (var table : tables.entrySet()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(table.getKey());
            output.writeJson("data/" + id.getNamespace() + "/loot_table/blocks/" + id.getPath() + ".json", table.getValue().toJson());
        }
    }

    public String getName() {
        return "Block loot tables";
    }
}
