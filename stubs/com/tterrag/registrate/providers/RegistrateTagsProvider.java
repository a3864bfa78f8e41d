// Stand-in for Registrate's RegistrateTagsProvider: the entries each tag holds, written to data/<ns>/tags/<folder>.
package com.tterrag.registrate.providers;

import com.google.gson.*;
import com.tterrag.registrate.AbstractRegistrate;

import java.io.IOException;
import java.util.*;

import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.tags.TagKey;

public class RegistrateTagsProvider<T> implements DataProvider {
    private final AbstractRegistrate<?> owner;
    private final PackOutput output;
    private final ProviderType<RegistrateTagsProvider<T>> type;
    private final String folder;
    private final Map<TagKey<T>, List<ResourceLocation>> tags = new LinkedHashMap<>();

    public RegistrateTagsProvider(AbstractRegistrate<?> owner, PackOutput output, ProviderType<RegistrateTagsProvider<T>> type, String folder) {
        this.owner = owner;
        this.output = output;
        this.type = type;
        this.folder = folder;
    }

    public List<ResourceLocation> addTag(TagKey<T> tag) {
        return tags.computeIfAbsent(tag, t -> new ArrayList<>());
    }

    public void run() throws IOException {
        owner.genData(type, this);
        for (var tag : tags.entrySet()) {
            JsonArray values = new JsonArray();
            tag.getValue().forEach(id -> values.add(id.toString()));
            JsonObject json = new JsonObject();
            json.add("values", values);
            ResourceLocation location = tag.getKey().location();
            output.writeJson("data/" + location.getNamespace() + "/tags/" + folder + "/" + location.getPath() + ".json", json);
        }
    }

    public String getName() {
        return "Tags (" + folder + ")";
    }
}
