// Stand-in for NeoForge's ModLoadingContext: the context of the mod being loaded.
package net.neoforged.fml;

public class ModLoadingContext {
    private static final ModLoadingContext INSTANCE = new ModLoadingContext();

    public static ModLoadingContext get() {
        return INSTANCE;
    }
}
