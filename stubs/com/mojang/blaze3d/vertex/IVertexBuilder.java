// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package com.mojang.blaze3d.vertex;

/** Where vertices would go; nothing is drawn. */
public interface IVertexBuilder {
}
