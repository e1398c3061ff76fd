// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;

/** Reads block states by position. */
public interface IBlockReader {
	BlockState func_180495_p(BlockPos pos);
}
