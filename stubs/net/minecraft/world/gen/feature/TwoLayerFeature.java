// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.feature;

/** A tree's minimum size. */
public record TwoLayerFeature(int limit, int lowerSize, int upperSize) {
}
