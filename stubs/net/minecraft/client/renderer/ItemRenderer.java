// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.renderer;

/** Draws items; handed to sprite renderers, nothing is drawn. */
public class ItemRenderer {
}
