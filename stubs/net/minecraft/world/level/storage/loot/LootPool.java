// Stand-in for Minecraft's LootPool: rolls, entries and conditions, written as JSON.
package net.minecraft.world.level.storage.loot;

import com.google.gson.*;

import net.minecraft.world.level.storage.loot.entries.LootItem;
import net.minecraft.world.level.storage.loot.predicates.LootItemCondition;
import net.minecraft.world.level.storage.loot.providers.number.ConstantValue;

public class LootPool {
    public static Builder lootPool() {
        return new Builder();
    }

    public static class Builder {
        private final JsonObject json = new JsonObject();
        private final JsonArray entries = new JsonArray();
        private final JsonArray conditions = new JsonArray();

        private Builder() {
            json.addProperty("rolls", 1.0);
            json.add("entries", entries);
            json.add("conditions", conditions);
        }

        public Builder setRolls(ConstantValue rolls) {
            json.addProperty("rolls", rolls.value());
            return this;
        }

        public Builder add(LootItem.Builder entry) {
            entries.add(entry.toJson());
            return this;
        }

        public Builder when(LootItemCondition.Builder condition) {
            conditions.add(condition.toJson());
            return this;
        }

        public JsonObject toJson() {
            return json;
        }
    }
}
