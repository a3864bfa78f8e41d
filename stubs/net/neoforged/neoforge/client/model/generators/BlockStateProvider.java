// Stand-in for NeoForge's BlockStateProvider: blockstate files with the block models they use.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.*;
import java.util.function.Supplier;

import net.minecraft.core.Direction;
import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.block.*;
import net.minecraft.world.level.block.state.properties.*;

public abstract class BlockStateProvider implements DataProvider {
    protected final PackOutput output;
    private final ModelProvider blockModels;
    private final Map<Block, Supplier<JsonObject>> registeredBlocks = new LinkedHashMap<>();

    protected BlockStateProvider(PackOutput output, String modid) {
        this.output = output;
        this.blockModels = new ModelProvider(modid, "block");
    }

    protected abstract void registerStatesAndModels();

    /**
     * Runs at once through PackOutput and writes no item models, where NeoForge's run takes a
     * CachedOutput, returns a CompletableFuture and also writes the item models.
     */
    public void run() throws IOException {
        registerStatesAndModels();
        for (var state : registeredBlocks.entrySet()) {
            ResourceLocation id = BuiltInRegistries.BLOCK.getKey(state.getKey());
            output.writeJson("assets/" + id.getNamespace() + "/blockstates/" + id.getPath() + ".json", state.getValue().get());
        }
        blockModels.write(output);
    }

    public ModelProvider models() {
        return blockModels;
    }

    public ResourceLocation modLoc(String name) {
        return blockModels.modLoc(name);
    }

    private static String name(Block block) {
        return BuiltInRegistries.BLOCK.getKey(block).getPath();
    }

    public ResourceLocation blockTexture(Block block) {
        ResourceLocation id = BuiltInRegistries.BLOCK.getKey(block);
        return ResourceLocation.fromNamespaceAndPath(id.getNamespace(), "block/" + id.getPath());
    }

    /**
     * Each call makes a new builder that replaces any earlier one for the block; NeoForge's
     * returns the builder already made for it.
     */
    public VariantBlockStateBuilder getVariantBuilder(Block block) {
        VariantBlockStateBuilder builder = new VariantBlockStateBuilder(block);
        registeredBlocks.put(block, builder::toJson);
        return builder;
    }

    public MultiPartBlockStateBuilder getMultipartBuilder(Block block) {
        MultiPartBlockStateBuilder builder = new MultiPartBlockStateBuilder();
        registeredBlocks.put(block, builder::toJson);
        return builder;
    }

    public void simpleBlock(Block block) {
        simpleBlock(block, models().cubeAll(name(block), blockTexture(block)));
    }

    /**
     * Writes one variant per state, where NeoForge's writes a single variant with the empty key
     * through partialState.
     */
    public void simpleBlock(Block block, ModelFile model) {
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder().modelFile(model).build());
    }

    /** The model faces north; each facing turns it about the vertical axis. */
    public void horizontalBlock(Block block, ModelFile model) {
        getVariantBuilder(block).forAllStates(state -> ConfiguredModel.builder().modelFile(model)
                .rotationY(((int) state.getValue(BlockStateProperties.HORIZONTAL_FACING).toYRot() + 180) % 360).build());
    }

    public void slabBlock(SlabBlock block, ModelFile bottom, ModelFile top, ModelFile doubleslab) {
        VariantBlockStateBuilder builder = getVariantBuilder(block);
        builder.put("type=bottom", new ConfiguredModel(bottom));
        builder.put("type=top", new ConfiguredModel(top));
        builder.put("type=double", new ConfiguredModel(doubleslab));
    }

    /** The stairs model rises toward the east, so each facing is turned one quarter further. */
    public void stairsBlock(StairBlock block, ModelFile stairs, ModelFile stairsInner, ModelFile stairsOuter) {
        VariantBlockStateBuilder builder = getVariantBuilder(block);
        for (Direction facing : Direction.Plane.HORIZONTAL)
            for (String half : new String[] { "bottom", "top" })
                for (String shape : new String[] { "straight", "inner_left", "inner_right", "outer_left", "outer_right" }) {
                    int yRot = (int) facing.getClockWise().toYRot();
                    if (shape.endsWith("_left"))
                        yRot += 270;
                    if (!shape.equals("straight") && half.equals("top"))
                        yRot += 90;
                    yRot %= 360;
                    ModelFile model = shape.equals("straight") ? stairs : shape.startsWith("inner") ? stairsInner : stairsOuter;
                    builder.put("facing=" + facing + ",half=" + half + ",shape=" + shape,
                            new ConfiguredModel(model, half.equals("top") ? 180 : 0, yRot, yRot != 0 || half.equals("top")));
                }
    }

    public void wallBlock(WallBlock block, ResourceLocation texture) {
        String baseName = name(block);
        ModelFile post = models().wallPost(baseName + "_post", texture);
        ModelFile side = models().wallSide(baseName + "_side", texture);
        ModelFile sideTall = models().wallSideTall(baseName + "_side_tall", texture);
        MultiPartBlockStateBuilder builder = getMultipartBuilder(block);
        builder.part().modelFile(post).addModel().when("up", "true").end();
        for (Direction direction : Direction.Plane.HORIZONTAL) {
            int yRot = ((int) direction.toYRot() + 180) % 360;
            builder.part().modelFile(side).rotationY(yRot).uvLock(true).addModel().when(direction.toString(), "low").end();
            builder.part().modelFile(sideTall).rotationY(yRot).uvLock(true).addModel().when(direction.toString(), "tall").end();
        }
    }

    public void doorBlock(DoorBlock block, ModelFile bottomLeft, ModelFile bottomLeftOpen, ModelFile bottomRight, ModelFile bottomRightOpen,
                          ModelFile topLeft, ModelFile topLeftOpen, ModelFile topRight, ModelFile topRightOpen) {
        // POWERED lands in every key, giving twice the variants; NeoForge's leaves it out through
        // forAllStatesExcept.
        getVariantBuilder(block).forAllStates(state -> {
            int yRot = (int) state.getValue(DoorBlock.FACING).toYRot() + 90;
            boolean right = state.getValue(DoorBlock.HINGE) == DoorHingeSide.RIGHT;
            boolean open = state.getValue(DoorBlock.OPEN);
            if (open)
                yRot += right ? 270 : 90;
            ModelFile model = state.getValue(DoorBlock.HALF) == DoubleBlockHalf.LOWER
                    ? (right ? (open ? bottomRightOpen : bottomRight) : (open ? bottomLeftOpen : bottomLeft))
                    : (right ? (open ? topRightOpen : topRight) : (open ? topLeftOpen : topLeft));
            return ConfiguredModel.builder().modelFile(model).rotationY(yRot % 360).build();
        });
    }
}
