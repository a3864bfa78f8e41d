// Stand-in for NeoForge's ModelBuilder: a generated model with a parent and textures.
package net.neoforged.neoforge.client.model.generators;

import com.google.gson.JsonObject;

import net.minecraft.resources.ResourceLocation;

public class ModelBuilder extends ModelFile {
    private ModelFile parent;
    private final JsonObject textures = new JsonObject();

    public ModelBuilder(ResourceLocation location) {
        super(location);
    }

    public ModelBuilder parent(ModelFile parent) {
        this.parent = parent;
        return this;
    }

    /**
     * Stores the texture without checking that it exists, which NeoForge's checks through
     * ExistingFileHelper.
     */
    public ModelBuilder texture(String key, ResourceLocation texture) {
        textures.addProperty(key, texture.toString());
        return this;
    }

    public JsonObject toJson() {
        JsonObject json = new JsonObject();
        if (parent != null)
            json.addProperty("parent", parent.getLocation().toString());
        if (!textures.isEmpty())
            json.add("textures", textures);
        return json;
    }
}
