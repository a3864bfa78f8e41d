// Stand-in for NeoForge's ModContainer: the loaded mod, made from its id; nothing here reads it.
package net.neoforged.fml;

public class ModContainer {
    public ModContainer(String modId) {
    }
}
