// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.blockstateprovider;

import net.minecraft.block.BlockState;

/** Always gives the same state. */
public record SimpleBlockStateProvider(BlockState state) {
}
