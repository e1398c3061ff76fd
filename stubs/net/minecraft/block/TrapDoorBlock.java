// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.block;

import net.minecraft.state.BooleanProperty;
import net.minecraft.state.EnumProperty;
import net.minecraft.state.StateContainer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.Half;

/** A trapdoor: facing, open, and whether it hangs in the top or bottom half (bottom by default). */
public class TrapDoorBlock extends HorizontalBlock {
	public static final EnumProperty<Half> HALF = BlockStateProperties.HALF;
	public static final BooleanProperty OPEN = BlockStateProperties.OPEN;

	public TrapDoorBlock(AbstractBlock.Properties properties) {
		super(properties);
		func_180632_j(func_176223_P().func_206870_a(HALF, Half.BOTTOM));
	}

	@Override
	protected void func_206840_a(StateContainer.Builder<Block, BlockState> builder) {
		super.func_206840_a(builder);
		builder.func_206894_a(HALF, OPEN);
	}
}
