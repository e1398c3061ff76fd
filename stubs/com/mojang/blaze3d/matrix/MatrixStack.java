// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package com.mojang.blaze3d.matrix;

/** The transform stack handed to render calls; nothing is drawn, so it holds nothing. */
public class MatrixStack {
}
