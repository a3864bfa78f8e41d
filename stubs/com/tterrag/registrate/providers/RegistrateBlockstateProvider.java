// Stand-in for Registrate's RegistrateBlockstateProvider: runs every entry's blockstate callback.
package com.tterrag.registrate.providers;

import com.tterrag.registrate.AbstractRegistrate;

import net.minecraft.data.PackOutput;

public class RegistrateBlockstateProvider extends net.neoforged.neoforge.client.model.generators.BlockStateProvider {
    private final AbstractRegistrate<?> owner;

    public RegistrateBlockstateProvider(AbstractRegistrate<?> owner, PackOutput output) {
        super(output, owner.getModid());
        this.owner = owner;
    }

    protected void registerStatesAndModels() {
        owner.genData(ProviderType.BLOCKSTATE, this);
    }

    public String getName() {
        return "Blockstates";
    }
}
