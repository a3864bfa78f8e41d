/*
 * Declares the connected-texture sprite shifts for this mod's metal, window and glass blocks. Each
 * constant pairs a base texture with its _connected sheet through Create's CTSpriteShifter and a
 * connection type. Catwalks use the omnidirectional type and all the other entries use the
 * vertical one.
 */
package com.weldatix.i_architecture.base;

import com.weldatix.i_architecture.IndustrializedArchitecture;
import com.simibubi.create.foundation.block.connected.AllCTTypes;
import com.simibubi.create.foundation.block.connected.CTSpriteShiftEntry;
import com.simibubi.create.foundation.block.connected.CTSpriteShifter;
import com.simibubi.create.foundation.block.connected.CTType;

import net.createmod.catnip.render.SpriteShiftEntry;
import net.createmod.catnip.render.SpriteShifter;

public class IASpriteShifts {

    /**
     * The two-argument forms join a subfolder and a name. For example,
     * omni("metal/rusted","rusted_catwalk") resolves to block/metal/rusted/rusted_catwalk and
     * block/metal/rusted/rusted_catwalk_connected.
     */
    public static final CTSpriteShiftEntry
    CATWALK=omni("metal","catwalk"),
    SLIGHTLY_RUSTED_CATWALK=omni("metal/slightly_rusted","slightly_rusted_catwalk"),
    RUSTED_CATWALK=omni("metal/rusted","rusted_catwalk"),

    METAL_WINDOW=vertical("metal","metal_window"),
    SLIGHTLY_RUSTED_METAL_WINDOW=vertical("metal/slightly_rusted","slightly_rusted_metal_window"),
    RUSTED_METAL_WINDOW=vertical("metal/rusted","rusted_metal_window"),

    SHEETMETAL=vertical("metal","iron_sheetmetal"),
    SLIGHTLY_RUSTED_SHEETMETAL=vertical("metal/slightly_rusted","slightly_rusted_iron_sheetmetal"),
    RUSTED_SHEETMETAL=vertical("metal/rusted","rusted_iron_sheetmetal"),

    BRASS_SHEETMETAL=vertical("metal","brass_sheetmetal"),
    BRASS_WINDOW=vertical("metal","brass_window"),
    LONG_FOGGY_GLASS=vertical("long_foggy_glass");


    public static CTSpriteShiftEntry omni(String name) {
        return getCT(AllCTTypes.OMNIDIRECTIONAL, name);
    }
    public static CTSpriteShiftEntry omni(String variant,String name) {
        return getCT(AllCTTypes.OMNIDIRECTIONAL, variant + "/" + name);
    }

    public static CTSpriteShiftEntry horizontal(String name) {
        return getCT(AllCTTypes.HORIZONTAL_KRYPPERS, name);
    }

    private static CTSpriteShiftEntry vertical(String name) {
        return getCT(AllCTTypes.VERTICAL, name);
    }
    private static CTSpriteShiftEntry vertical(String variant,String name) {
        return getCT(AllCTTypes.VERTICAL, variant + "/" + name);
    }



    /**
     * Both locations get a block/ prefix in this mod's namespace, and the connected texture also
     * gets a _connected suffix. The one-texture overload passes the same name for both.
     */
    private static CTSpriteShiftEntry getCT(CTType type, String blockTextureName, String connectedTextureName) {
        return CTSpriteShifter.getCT(type,
                IndustrializedArchitecture.asResource("block/" + blockTextureName),
                IndustrializedArchitecture.asResource("block/" + connectedTextureName + "_connected"));
    }

    private static CTSpriteShiftEntry getCT(CTType type, String blockTextureName) {
        return getCT(type, blockTextureName, blockTextureName);
    }

    private static SpriteShiftEntry get(String originalLocation, String targetLocation) {
        return SpriteShifter.get(IndustrializedArchitecture.asResource(originalLocation),
                IndustrializedArchitecture.asResource(targetLocation));
    }

    /**
     * The body is empty, but calling this method forces the class to initialize. That runs the
     * field initializers above, so every entry gets created.
     */
    public static void register() {}
}
