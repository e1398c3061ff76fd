// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class PaneBlock extends FourWayBlock {
	public PaneBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** Panes join other panes and the solid sides of blocks that take attachments. */
	public final boolean func_220112_a(BlockState state, boolean solidSide) {
		Block block = state.func_177230_c();
		return !func_220073_a(block) && solidSide || block instanceof PaneBlock;
	}

	@Override
	protected boolean connectsTo(BlockState neighbour, boolean solidSide, Direction side) {
		return func_220112_a(neighbour, solidSide);
	}
}
