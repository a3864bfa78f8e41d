// Stand-in for Minecraft's LootItem entry: drops one item.
package net.minecraft.world.level.storage.loot.entries;

import com.google.gson.JsonObject;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.world.level.ItemLike;

public class LootItem {
    public static Builder lootTableItem(ItemLike item) {
        return new Builder(BuiltInRegistries.ITEM.getKey(item.asItem()).toString());
    }

    /**
     * Only the item id; Minecraft's builder also takes weight and conditions.
     */
    public record Builder(String name) {
        public JsonObject toJson() {
            JsonObject json = new JsonObject();
            json.addProperty("type", "minecraft:item");
            json.addProperty("name", name);
            return json;
        }
    }
}
