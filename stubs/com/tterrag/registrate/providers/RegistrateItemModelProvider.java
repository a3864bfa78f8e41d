// Stand-in for Registrate's RegistrateItemModelProvider: runs every entry's item model callback.
package com.tterrag.registrate.providers;

import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.util.nullness.NonNullSupplier;

import java.io.IOException;

import net.minecraft.core.registries.BuiltInRegistries;
import net.minecraft.data.*;
import net.minecraft.resources.ResourceLocation;
import net.minecraft.world.level.ItemLike;
import net.neoforged.neoforge.client.model.generators.*;

public class RegistrateItemModelProvider extends ModelProvider implements DataProvider {
    private final AbstractRegistrate<?> owner;
    private final PackOutput output;

    public RegistrateItemModelProvider(AbstractRegistrate<?> owner, PackOutput output) {
        super(owner.getModid(), "item");
        this.owner = owner;
        this.output = output;
    }

    public void run() throws IOException {
        owner.genData(ProviderType.ITEM_MODEL, this);
        write(output);
    }

    public String getName() {
        return "Item models";
    }

    private static String name(NonNullSupplier<? extends ItemLike> item) {
        return BuiltInRegistries.ITEM.getKey(item.get().asItem()).getPath();
    }

    public ModelBuilder blockSprite(NonNullSupplier<? extends ItemLike> item, ResourceLocation texture) {
        return withExistingParent(name(item), mcLoc("item/generated")).texture("layer0", texture);
    }

    public ModelBuilder generated(NonNullSupplier<? extends ItemLike> item) {
        return blockSprite(item, modLoc("item/" + name(item)));
    }

    public ModelBuilder blockItem(NonNullSupplier<? extends ItemLike> item) {
        return withExistingParent(name(item), modLoc("block/" + name(item)));
    }
}
