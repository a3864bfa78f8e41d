// Stand-in for Catnip's FontHelper: tooltip colour palettes.
package net.createmod.catnip.lang;

public class FontHelper {
    public record Palette(String name) {
        public static final Palette STANDARD_CREATE = new Palette("standard_create");
    }
}
