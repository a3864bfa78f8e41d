// Stand-in for Create's AssetLookup: names hand-made models by the entry's name.
package com.simibubi.create.foundation.data;

import com.tterrag.registrate.providers.*;

import net.neoforged.neoforge.client.model.generators.*;

public class AssetLookup {
    /** block/<name>/block, or block/<name>/block_<suffix>. */
    public static ModelFile partialBaseModel(DataGenContext<?, ?> ctx, RegistrateBlockstateProvider prov, String... suffix) {
        StringBuilder path = new StringBuilder("block/" + ctx.getName() + "/block");
        for (String part : suffix)
            path.append('_').append(part);
        return prov.models().getExistingFile(prov.modLoc(path.toString()));
    }

    /** block/<name>. */
    public static ModelFile standardModel(DataGenContext<?, ?> ctx, RegistrateBlockstateProvider prov) {
        return prov.models().getExistingFile(prov.modLoc("block/" + ctx.getName()));
    }

    /** An item model whose parent is block/<name>/item. */
    public static ModelBuilder customItemModel(DataGenContext<?, ?> ctx, RegistrateItemModelProvider prov) {
        return prov.withExistingParent(ctx.getName(), prov.modLoc("block/" + ctx.getName() + "/item"));
    }
}
