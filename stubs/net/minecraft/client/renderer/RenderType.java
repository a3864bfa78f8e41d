// Stand-in for Minecraft's RenderType: the named layers blocks draw on.
package net.minecraft.client.renderer;

public record RenderType(String name) {
    private static final RenderType TRANSLUCENT = new RenderType("translucent");
    private static final RenderType CUTOUT_MIPPED = new RenderType("cutout_mipped");

    public static RenderType translucent() {
        return TRANSLUCENT;
    }

    public static RenderType cutoutMipped() {
        return CUTOUT_MIPPED;
    }
}
