/*
 * Registers the block entity type that Create's sliding door logic runs on, draws it with
 * IASlidingDoorRenderer and lists the door blocks that may host it. The registration runs in a
 * static field initialiser, so the class has to be loaded, for example by calling register, before
 * registration closes.
 */
package com.weldatix.i_architecture.registry;

import com.weldatix.i_architecture.IndustrializedArchitecture;
import com.weldatix.i_architecture.content.blocks.doors.IASlidingDoorRenderer;
import com.simibubi.create.content.decoration.slidingDoor.SlidingDoorBlockEntity;
import com.tterrag.registrate.util.entry.BlockEntityEntry;

public class IABlockEntities{

    /**
     * A door block left out of validBlocks cannot carry this block entity, so a new door variant
     * must be added here too.
     */
    public static final BlockEntityEntry<SlidingDoorBlockEntity> SLIDING_DOOR = IndustrializedArchitecture.REGISTRATE
            .blockEntity("sliding_door", SlidingDoorBlockEntity::new)
            .renderer(() -> IASlidingDoorRenderer::new)
            .validBlocks(IABlocks.FOLDING_METAL_DOOR.getNormal(), IABlocks.METAL_DOOR.getNormal(),
                    IABlocks.FOLDING_METAL_DOOR.getSlightlyRusted(), IABlocks.METAL_DOOR.getSlightlyRusted(),
                    IABlocks.FOLDING_METAL_DOOR.getRusted(), IABlocks.METAL_DOOR.getRusted(),
                    IABlocks.FOLDING_BRASS_DOOR, IABlocks.BRASS_DOOR)
            .register();

    /**
     * Has no body; calling it loads the class, which runs the static field's registration.
     */
    public static void register() {}
}
