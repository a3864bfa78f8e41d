// Stand-in for Minecraft's PackOutput: the folder data generation writes its pack into.
package net.minecraft.data;

import com.google.gson.*;

import java.io.IOException;
import java.nio.file.*;

public class PackOutput {
    private final Path root;

    public PackOutput(Path root) {
        this.root = root;
    }

    public void writeJson(String path, JsonElement json) throws IOException {
        Path file = root.resolve(path);
        Files.createDirectories(file.getParent());
        Files.writeString(file, new GsonBuilder().setPrettyPrinting().disableHtmlEscaping().create().toJson(json));
    }
}
