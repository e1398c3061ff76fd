// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.foliageplacer;

/** How a tree's leaves are laid out: not grown. */
public abstract class FoliagePlacer {
}
