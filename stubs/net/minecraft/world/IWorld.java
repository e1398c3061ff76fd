// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

public interface IWorld extends IWorldReader {
	/** Whether this is a client world. */
	boolean func_201670_d();

	/** Sets the state at pos; the flags (block update, send to clients...) change nothing here. */
	boolean func_180501_a(BlockPos pos, BlockState state, int flags);
}
