// Stand-in for NeoForge's MultiPartBlockStateBuilder: parts drawn when their conditions hold.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.*;

import java.util.*;

import net.minecraft.world.level.block.state.properties.Property;

public class MultiPartBlockStateBuilder {
    private final JsonArray parts = new JsonArray();

    public ConfiguredModel.Builder<PartBuilder> part() {
        return new ConfiguredModel.Builder<>(PartBuilder::new);
    }

    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("multipart", parts);
        return json;
    }

    public class PartBuilder {
        private final JsonObject part = new JsonObject();
        private final JsonObject when = new JsonObject();

        PartBuilder(ConfiguredModel model) {
            part.add("apply", model.toJson());
        }

        @SafeVarargs
        public final <T extends Comparable<T>> PartBuilder condition(Property<T> property, T... values) {
            List<String> names = new ArrayList<>();
            for (T value : values)
                names.add(property.getName(value));
            return when(property.getName(), String.join("|", names));
        }

        PartBuilder when(String property, String values) {
            // Repeating a property overwrites it here; NeoForge rejects a second condition on one
            // property.
            when.addProperty(property, values);
            return this;
        }

        public MultiPartBlockStateBuilder end() {
            if (!when.isEmpty())
                part.add("when", when);
            parts.add(part);
            return MultiPartBlockStateBuilder.this;
        }
    }
}
