// Stand-in for what Minecraft with NeoForge does to start this mod: builds the mod bus, constructs the @Mod class,
// fires the registry events and the creative tab contents events, and prints what was registered. With
// "data <dir>" it then fires GatherDataEvent and runs every provider added to the generator, as runData does.
package net.neoforged.fml;

import com.weldatix.i_architecture.IndustrializedArchitecture;

import java.io.IOException;
import java.nio.file.Path;
import java.util.*;
import java.util.concurrent.CompletableFuture;

import net.minecraft.core.*;
import net.minecraft.core.registries.*;
import net.minecraft.data.*;
import net.minecraft.resources.*;
import net.minecraft.world.item.ItemStack;
import net.neoforged.bus.api.*;
import net.neoforged.neoforge.data.event.GatherDataEvent;
import net.neoforged.neoforge.event.BuildCreativeModeTabContentsEvent;
import net.neoforged.neoforge.registries.RegisterEvent;

public class Launcher {
    /** Registries are static, so the mod loads once a JVM. */
    private static IEventBus modBus;
    public static final Map<ResourceKey<?>, List<ResourceLocation>> REGISTERED = new LinkedHashMap<>();
    public static final Map<ResourceLocation, List<ItemStack>> TAB_CONTENTS = new LinkedHashMap<>();

    public static synchronized IEventBus load() {
        if (modBus != null)
            return modBus;
        modBus = BusBuilder.builder().build();
        new IndustrializedArchitecture(modBus, new ModContainer(IndustrializedArchitecture.MOD_ID));
        modBus.start();
        // Only these four registries get a RegisterEvent; NeoForge fires one per registry.
        for (ResourceKey<? extends Registry<?>> key : List.<ResourceKey<? extends Registry<?>>>of(Registries.BLOCK, Registries.ITEM,
                Registries.BLOCK_ENTITY_TYPE, Registries.CREATIVE_MODE_TAB))
            REGISTERED.put(key, modBus.post(new RegisterEvent(key)).getRegistered());
        // Only this mod's tabs get contents events; NeoForge fires them for every tab.
        for (ResourceLocation tab : REGISTERED.get(Registries.CREATIVE_MODE_TAB))
            TAB_CONTENTS.put(tab, modBus.post(new BuildCreativeModeTabContentsEvent(BuiltInRegistries.CREATIVE_MODE_TAB.get(tab))).getParentEntries());
        return modBus;
    }

    public static void runData(Path dir) throws IOException {
        DataGenerator generator = new DataGenerator(new PackOutput(dir));
        load().post(new GatherDataEvent(generator, CompletableFuture.completedFuture(new HolderLookup.Provider() {})));
        generator.run();
    }

    public static void main(String[] args) throws IOException {
        load();
        REGISTERED.forEach((key, ids) -> {
            System.out.println(key.location() + ": " + ids.size() + " registered");
            ids.forEach(id -> System.out.println("  " + id));
        });
        TAB_CONTENTS.forEach((tab, stacks) -> {
            System.out.println("tab " + tab + ": " + stacks.size() + " items");
            stacks.forEach(stack -> System.out.println("  " + stack.getItem()));
        });
        if (args.length == 2 && args[0].equals("data")) {
            runData(Path.of(args[1]));
            System.out.println("data written to " + args[1]);
        }
    }
}
