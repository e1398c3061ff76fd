// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.trunkplacer;

/** A tree's trunk: not grown. */
public abstract class AbstractTrunkPlacer {
}
