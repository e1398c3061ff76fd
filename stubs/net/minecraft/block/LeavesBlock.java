// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.IntegerProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;

/** Leaves: distance to a log (7 by default) and whether a player placed them. */
public class LeavesBlock extends Block {
	public static final IntegerProperty field_208494_a = BlockStateProperties.DISTANCE_1_7;
	public static final BooleanProperty field_208495_b = BlockStateProperties.PERSISTENT;

	public LeavesBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(field_208494_a, 7));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		builder.func_206894_a(field_208494_a, field_208495_b);
	}
}
