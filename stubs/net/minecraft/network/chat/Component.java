// Stand-in for Minecraft's text component: a translation key, shown as the key (no language is loaded).
package net.minecraft.network.chat;

public record Component(String getString) {

    public static Component translatable(String key) {
        return new Component(key);
    }
}
