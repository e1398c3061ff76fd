// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.block;

import java.util.Map;

import com.google.common.collect.ImmutableMap;

import net.minecraft.item.BlockItemUseContext;
import net.minecraft.state.BooleanProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;

/** Fences and panes: joined or not on each horizontal side; placed joined where connectsTo says so. */
public abstract class FourWayBlock extends Block {
	public static final Map<Direction, BooleanProperty> SIDES = ImmutableMap.of(Direction.NORTH, BlockStateProperties.NORTH, Direction.EAST,
			BlockStateProperties.EAST, Direction.SOUTH, BlockStateProperties.SOUTH, Direction.WEST, BlockStateProperties.WEST);

	protected FourWayBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(SIDES.values().toArray(new BooleanProperty[0]));
	}

	@Override
	public BlockState func_196258_a(BlockItemUseContext context) {
		BlockState state = func_176223_P();
		for (Map.Entry<Direction, BooleanProperty> side : SIDES.entrySet()) {
			BlockPos at = context.func_195995_a().func_177972_a(side.getKey());
			BlockState neighbour = context.func_195991_k().func_180495_p(at);
			state = state.func_206870_a(side.getValue(), connectsTo(neighbour, neighbour.isSolid(), side.getKey().func_176734_d()));
		}
		return state;
	}

	/** Whether this block joins the neighbour whose given side faces it. */
	protected abstract boolean connectsTo(BlockState neighbour, boolean solidSide, Direction side);
}
