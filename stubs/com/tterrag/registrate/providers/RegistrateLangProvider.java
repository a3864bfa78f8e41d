// Stand-in for Registrate's RegistrateLangProvider: en_us translations of every entry, plus the raw ones.
package com.tterrag.registrate.providers;

import com.google.gson.JsonObject;
import com.tterrag.registrate.AbstractRegistrate;

import java.io.IOException;
import java.util.*;
import java.util.stream.Collectors;

import net.minecraft.data.*;

public class RegistrateLangProvider implements DataProvider {
    private final AbstractRegistrate<?> owner;
    private final PackOutput output;
    private final Map<String, String> data = new TreeMap<>();

    public RegistrateLangProvider(AbstractRegistrate<?> owner, PackOutput output) {
        this.owner = owner;
        this.output = output;
    }

    /** "dark_bricks_wall" becomes "Dark Bricks Wall". */
    public static String toEnglishName(String internalName) {
        return Arrays.stream(internalName.toLowerCase().split("_"))
                .map(word -> word.isEmpty() ? word : Character.toUpperCase(word.charAt(0)) + word.substring(1))
                .collect(Collectors.joining(" "));
    }

    public void add(String key, String value) {
        if (data.put(key, value) != null)
            throw new IllegalStateException("Duplicate translation key " + key);
    }

    public void run() throws IOException {
        owner.genData(ProviderType.LANG, this);
        JsonObject json = new JsonObject();
        data.forEach(json::addProperty);
        output.writeJson("assets/" + owner.getModid() + "/lang/en_us.json", json);
    }

    public String getName() {
        return "Lang (en_us)";
    }
}
