// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.particle;

/** The sprites of a particle type; there are no images, so it holds nothing. */
public interface IAnimatedSprite {
}
