// Stand-in for Minecraft's ResourceLocation: an id made of a namespace and a path.
package net.minecraft.resources;

public record ResourceLocation(String getNamespace, String getPath) {

    /**
     * Unvalidated; Minecraft throws on invalid characters.
     */
    public static ResourceLocation fromNamespaceAndPath(String namespace, String path) {
        return new ResourceLocation(namespace, path);
    }

    public static ResourceLocation withDefaultNamespace(String path) {
        return new ResourceLocation("minecraft", path);
    }

    public ResourceLocation withPrefix(String prefix) {
        return new ResourceLocation(getNamespace, prefix + getPath);
    }

    @Override
    public String toString() {
        return getNamespace + ":" + getPath;
    }
}
