// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.renderer.entity;

/** Handed to every renderer factory; holds nothing the stand-in needs. */
public class EntityRendererManager {
}
