// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.util.math;

public abstract class RayTraceResult {
	public abstract Type func_216346_c();

	public enum Type {
		MISS, BLOCK, ENTITY
	}
}
