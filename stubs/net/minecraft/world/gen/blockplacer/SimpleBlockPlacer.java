// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.blockplacer;

/** Places a block as it is. */
public class SimpleBlockPlacer {
}
