// Stand-in for Minecraft's DataGenerator: runs the providers added to it, in the order they were added.
package net.minecraft.data;

import java.io.IOException;
import java.util.*;

public class DataGenerator {
    private final PackOutput output;
    private final List<DataProvider> providers = new ArrayList<>();

    public DataGenerator(PackOutput output) {
        this.output = output;
    }

    public PackOutput getPackOutput() {
        return output;
    }

    public <T extends DataProvider> T addProvider(boolean run, T provider) {
        if (run)
            providers.add(provider);
        return provider;
    }

    public void run() throws IOException {
        for (DataProvider provider : providers)
            provider.run();
    }
}
