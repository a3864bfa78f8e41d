// Stand-in for NeoForge's ModelProvider: the models generated in one folder ("block" or "item") and the vanilla templates they use.
package net.neoforged.neoforge.client.model.generators;

import java.io.IOException;
import java.util.*;

import net.minecraft.data.PackOutput;
import net.minecraft.resources.ResourceLocation;

/**
 * Concrete, with no registerModels or run; NeoForge's is an abstract DataProvider.
 */
public class ModelProvider {
    protected final String modid;
    protected final String folder;
    private final Map<ResourceLocation, ModelBuilder> generatedModels = new LinkedHashMap<>();

    public ModelProvider(String modid, String folder) {
        this.modid = modid;
        this.folder = folder;
    }

    public ResourceLocation modLoc(String name) {
        return ResourceLocation.fromNamespaceAndPath(modid, name);
    }

    public ResourceLocation mcLoc(String name) {
        return ResourceLocation.withDefaultNamespace(name);
    }

    /** A bare name goes into this provider's folder; a path with a slash stays as it is. */
    public ModelBuilder getBuilder(String path) {
        // Always uses the mod's namespace, where NeoForge's parses a name with a colon as
        // namespace and path.
        ResourceLocation location = modLoc(path);
        if (!location.getPath().contains("/"))
            location = location.withPrefix(folder + "/");
        return generatedModels.computeIfAbsent(location, ModelBuilder::new);
    }

    /**
     * Adds no folder and checks nothing; NeoForge's prefixes a bare path with the folder and
     * asserts the model exists.
     */
    public ModelFile getExistingFile(ResourceLocation location) {
        return new ModelFile(location);
    }

    public ModelBuilder withExistingParent(String name, ResourceLocation parent) {
        return getBuilder(name).parent(getExistingFile(parent));
    }

    public ModelBuilder cubeAll(String name, ResourceLocation texture) {
        return withExistingParent(name, mcLoc("block/cube_all")).texture("all", texture);
    }

    private ModelBuilder sideBottomTop(String name, String parent, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return withExistingParent(name, mcLoc(parent)).texture("side", side).texture("bottom", bottom).texture("top", top);
    }

    public ModelBuilder slab(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "block/slab", side, bottom, top);
    }

    public ModelBuilder slabTop(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "block/slab_top", side, bottom, top);
    }

    public ModelBuilder stairs(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "block/stairs", side, bottom, top);
    }

    public ModelBuilder stairsInner(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "block/inner_stairs", side, bottom, top);
    }

    public ModelBuilder stairsOuter(String name, ResourceLocation side, ResourceLocation bottom, ResourceLocation top) {
        return sideBottomTop(name, "block/outer_stairs", side, bottom, top);
    }

    public ModelBuilder wallPost(String name, ResourceLocation wall) {
        return withExistingParent(name, mcLoc("block/template_wall_post")).texture("wall", wall);
    }

    public ModelBuilder wallSide(String name, ResourceLocation wall) {
        return withExistingParent(name, mcLoc("block/template_wall_side")).texture("wall", wall);
    }

    public ModelBuilder wallSideTall(String name, ResourceLocation wall) {
        return withExistingParent(name, mcLoc("block/template_wall_side_tall")).texture("wall", wall);
    }

    public ModelBuilder wallInventory(String name, ResourceLocation wall) {
        return withExistingParent(name, mcLoc("block/wall_inventory")).texture("wall", wall);
    }

    public void write(PackOutput output) throws IOException {
        for (var model : generatedModels.entrySet())
            output.writeJson("assets/" + model.getKey().getNamespace() + "/models/" + model.getKey().getPath() + ".json", model.getValue().toJson());
    }
}
