// Stand-in for Minecraft's LootItemCondition.
package net.minecraft.world.level.storage.loot.predicates;

import com.google.gson.JsonObject;

/**
 * Minecraft's Builder has build(); this has only toJson.
 */
public interface LootItemCondition {
    interface Builder {
        JsonObject toJson();
    }
}
