// Stand-in for Create's CreateRegistrate: gives each item it registers the tooltip modifier of its factory, and
// records connected-texture rules by block.
package com.simibubi.create.foundation.data;

import com.simibubi.create.foundation.block.connected.ConnectedTextureBehaviour;
import com.simibubi.create.foundation.item.TooltipModifier;
import com.tterrag.registrate.AbstractRegistrate;
import com.tterrag.registrate.builders.ItemBuilder;
import com.tterrag.registrate.util.nullness.*;

import java.util.function.*;

import net.minecraft.world.item.Item;
import net.minecraft.world.level.block.Block;

public class CreateRegistrate extends AbstractRegistrate<CreateRegistrate> {
    private Function<Item, TooltipModifier> tooltipModifierFactory;

    protected CreateRegistrate(String modid) {
        super(modid);
    }

    public static CreateRegistrate create(String modid) {
        return new CreateRegistrate(modid);
    }

    public CreateRegistrate setTooltipModifierFactory(Function<Item, TooltipModifier> factory) {
        tooltipModifierFactory = factory;
        return self();
    }

    @Override
    public <T extends Item, P> ItemBuilder<T, P> item(P parent, String name, NonNullFunction<Item.Properties, T> factory) {
        return super.item(parent, name, factory).onRegister(item -> {
            if (tooltipModifierFactory != null)
                TooltipModifier.REGISTRY.register(item, tooltipModifierFactory.apply(item));
        });
    }

    /**
     * Records the rule at once on any side; Create only sets up its connected-texture model swap
     * on the client.
     */
    public static <T extends Block> NonNullConsumer<? super T> connectedTextures(Supplier<ConnectedTextureBehaviour> behavior) {
        return block -> ConnectedTextureBehaviour.REGISTRY.register(block, behavior.get());
    }
}
