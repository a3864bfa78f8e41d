// Stand-in for Minecraft's LootTable: a block table of pools, written as JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

/**
 * Type is always block here; Minecraft's builder sets it through setParamSet.
 */
public class LootTable {
    public static Builder lootTable() {
        return new Builder();
    }

    public static class Builder {
        private final JsonArray pools = new JsonArray();

        public Builder withPool(LootPool.Builder pool) {
            pools.add(pool.toJson());
            return this;
        }

        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:block");
            json.add("pools", pools);
            return json;
        }
    }
}
