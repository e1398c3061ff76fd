// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.block;

import net.minecraft.util.Direction;

public class FenceBlock extends FourWayBlock {
	public FenceBlock(AbstractBlock.Properties properties) {
		super(properties);
	}

	/** A fence joins fences of its own material, gates spanning that side, and solid sides of blocks that take attachments. */
	public boolean func_220111_a(BlockState state, boolean solidSide, Direction side) {
		Block block = state.func_177230_c();
		boolean fence = block instanceof FenceBlock && state.func_185904_a() == field_149764_J;
		boolean gate = block instanceof FenceGateBlock && FenceGateBlock.func_220253_a(state, side);
		return !func_220073_a(block) && solidSide || fence || gate;
	}

	@Override
	protected boolean connectsTo(BlockState neighbour, boolean solidSide, Direction side) {
		return func_220111_a(neighbour, solidSide, side);
	}
}
