// Stand-in for NeoForge's VariantBlockStateBuilder: one model for each state of a block.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.util.*;
import java.util.function.Function;

import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.properties.Property;

public class VariantBlockStateBuilder {
    private final Block block;
    private final JsonObject variants = new JsonObject();

    VariantBlockStateBuilder(Block block) {
        this.block = block;
    }

    /** Keys read like "facing=north,half=lower"; a block without properties has the one key "". */
    public VariantBlockStateBuilder forAllStates(Function<BlockState, ConfiguredModel[]> mapper) {
        List<BlockState> states = List.of(block.defaultBlockState());
        for (Property<?> property : block.getStateDefinition().getProperties())
            states = withEachValue(states, property);
        for (BlockState state : states) {
            List<String> key = new ArrayList<>();
            for (Property<?> property : block.getStateDefinition().getProperties())
                key.add(property.getName() + "=" + valueName(state, property));
            // Keeps only the first model of the array; NeoForge's writes all of them for the
            // variant.
            put(String.join(",", key), mapper.apply(state)[0]);
        }
        return this;
    }

    void put(String key, ConfiguredModel model) {
        variants.add(key, model.toJson());
    }

    private static <T extends Comparable<T>> List<BlockState> withEachValue(List<BlockState> states, Property<T> property) {
        List<BlockState> all = new ArrayList<>();
        for (BlockState state : states)
            for (T value : property.getPossibleValues())
                all.add(state.setValue(property, value));
        return all;
    }

    private static <T extends Comparable<T>> String valueName(BlockState state, Property<T> property) {
        return property.getName(state.getValue(property));
    }

    /**
     * No check that every state has a variant; NeoForge's toJson throws on any missing state.
     */
    JsonObject toJson() {
        JsonObject json = new JsonObject();
        json.add("variants", variants);
        return json;
    }
}
