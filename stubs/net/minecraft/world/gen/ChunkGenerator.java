// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen;

/** Handed to features; no terrain is generated here, so a run may pass null. */
public abstract class ChunkGenerator {
}
