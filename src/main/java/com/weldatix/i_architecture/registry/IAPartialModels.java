/*
 * Builds a lookup from each folding door's namespaced id to its pair of partial models, left fold
 * then right fold. The static block fills the map as soon as the class loads, so register only
 * needs to trigger that load.
 */
package com.weldatix.i_architecture.registry;

import com.weldatix.i_architecture.IndustrializedArchitecture;

import dev.engine_room.flywheel.lib.model.baked.PartialModel;

import java.util.HashMap;
import java.util.Map;

import net.createmod.catnip.data.Couple;
import net.minecraft.resources.ResourceLocation;

public class IAPartialModels {




    /**
     * Keys are ids built from the door names listed below; a door name not listed there has no
     * fold models in this map.
     */
    public static final Map<ResourceLocation, Couple<PartialModel>> FOLDING_DOORS = new HashMap<>();

    static {
        putFoldingDoor("folding_metal_door");
        putFoldingDoor("slightly_rusted_folding_metal_door");
        putFoldingDoor("rusted_folding_metal_door");
        putFoldingDoor("folding_brass_door");
    }

    static private void putFoldingDoor(String path){
        // For "folding_brass_door", the key is the mod id with that path, and the Couple holds
        // block/folding_brass_door/fold_left first and block/folding_brass_door/fold_right second.
        FOLDING_DOORS.put(IndustrializedArchitecture.asResource(path), Couple.create(block(path+"/fold_left"), block(path+"/fold_right")));
    }
    private static PartialModel block(String path) {
        return PartialModel.of(IndustrializedArchitecture.asResource("block/" + path));
    }


    public static void register() {
    }


}
