// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.fluid;

/** The fluid at a position; the stand-in has no fluids, so it is always the empty one. */
public class FluidState {
	public static final FluidState EMPTY = new FluidState();
}
