/*
 * A block holding up to four railing sides as independent north, south, west and east booleans.
 * Placement sets the side the player looks toward, and the same item used again adds a side that
 * is still unset. The outline is the union of the set sides' edge slabs, and the data-generation
 * helpers emit one multipart model part per side.
 */
package com.weldatix.i_architecture.content.blocks.railings;

import com.tterrag.registrate.providers.DataGenContext;
import com.tterrag.registrate.providers.RegistrateBlockstateProvider;
import com.tterrag.registrate.util.nullness.NonNullBiConsumer;

import net.createmod.catnip.math.VoxelShaper;
import net.minecraft.core.BlockPos;
import net.minecraft.core.Direction;
import net.minecraft.world.item.context.BlockPlaceContext;
import net.minecraft.world.level.BlockGetter;
import net.minecraft.world.level.block.Block;
import net.minecraft.world.level.block.state.BlockState;
import net.minecraft.world.level.block.state.StateDefinition;
import net.minecraft.world.level.block.state.properties.BlockStateProperties;
import net.minecraft.world.level.block.state.properties.BooleanProperty;
import net.minecraft.world.phys.shapes.CollisionContext;
import net.minecraft.world.phys.shapes.Shapes;
import net.minecraft.world.phys.shapes.VoxelShape;
import net.neoforged.neoforge.client.model.generators.ModelFile;
import net.neoforged.neoforge.client.model.generators.MultiPartBlockStateBuilder;

/**
 * A railing along up to four edges of the block, one boolean side each.
 */
public class RailingBlock extends Block {
    public static final BooleanProperty NORTH = BlockStateProperties.NORTH;
    public static final BooleanProperty SOUTH = BlockStateProperties.SOUTH;
    public static final BooleanProperty WEST = BlockStateProperties.WEST;
    public static final BooleanProperty EAST = BlockStateProperties.EAST;

    /**
     * One side, given along the north edge and turned to the others.
     */
    private static final VoxelShaper SIDE_SHAPE = VoxelShaper.forHorizontal(box(0, 0, 0, 16, 16, 2), Direction.NORTH);

    public RailingBlock(Properties pProperties) {
        super(pProperties);
    }

    /**
     * Maps a horizontal direction to its boolean property. UP and DOWN throw
     * IllegalArgumentException, so callers pass only horizontal directions, as
     * getHorizontalDirection and Plane.HORIZONTAL give.
     */
    public static BooleanProperty side(Direction direction) {
        return switch (direction) {
            case NORTH -> NORTH;
            case SOUTH -> SOUTH;
            case WEST -> WEST;
            case EAST -> EAST;
            default -> throw new IllegalArgumentException("Railings have no " + direction + " side");
        };
    }

    @Override
    protected void createBlockStateDefinition(StateDefinition.Builder<Block, BlockState> pBuilder) {
        pBuilder.add(NORTH, SOUTH, WEST, EAST);
    }

    /**
     * A new railing has the one side the player looks toward.
     */
    @Override
    public BlockState getStateForPlacement(BlockPlaceContext pContext) {
        return defaultBlockState().setValue(side(pContext.getHorizontalDirection()), true);
    }

    /**
     * Its own item may add a side that is not there yet.
     */
    @Override
    protected boolean canBeReplaced(BlockState pState, BlockPlaceContext pContext) {
        // True only when the held stack is this block's item and the looked-toward side is unset.
        // Any other item, or a side already present, is not treated as replacing the railing.
        return pContext.getItemInHand().is(asItem()) && !pState.getValue(side(pContext.getHorizontalDirection()));
    }

    @Override
    protected VoxelShape getShape(BlockState pState, BlockGetter pLevel, BlockPos pPos, CollisionContext pContext) {
        // Starting from the empty shape means a state with no side set has no outline; each set
        // side adds a two-pixel slab along its edge.
        VoxelShape shape = Shapes.empty();
        for (Direction direction : Direction.Plane.HORIZONTAL)
            if (pState.getValue(side(direction)))
                shape = Shapes.or(shape, SIDE_SHAPE.get(direction));
        return shape;
    }

    /**
     * One part per set side, each the model block/<type>_railing/block turned to its side.
     */
    public static <T extends Block> NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> railing(String type) {
        return (c, p) -> {
            // getExistingFile looks the model up instead of writing it, so that model must already
            // exist among the resources.
            ModelFile model = p.models().getExistingFile(p.modLoc("block/" + type + "_railing/block"));
            MultiPartBlockStateBuilder builder = p.getMultipartBuilder(c.get());
            // The rotation is (toYRot + 180) mod 360, which turns the north-built model to each
            // side: north 180+180 gives 0, east 270+180 gives 90, south gives 180 and west 270.
            // Parts follow Plane.HORIZONTAL order: north, east, south, west.
            for (Direction direction : Direction.Plane.HORIZONTAL)
                builder.part().modelFile(model).rotationY(((int) direction.toYRot() + 180) % 360).addModel()
                        .condition(side(direction), true).end();
        };
    }

    /**
     * variant is the rust stage prefix, so "rusted_" points at the rusted_metal_railing models.
     */
    public static <T extends Block> NonNullBiConsumer<DataGenContext<Block, T>, RegistrateBlockstateProvider> metalRailing(String variant) {
        // For example, "slightly_rusted_" gives the type slightly_rusted_metal and its railing
        // models.
        return railing(variant + "metal");
    }
}
