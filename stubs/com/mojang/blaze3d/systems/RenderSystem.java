// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package com.mojang.blaze3d.systems;

/** Render state calls: nothing is drawn, so they do nothing. */
public class RenderSystem {
	public static void color4f(float red, float green, float blue, float alpha) {
	}

	public static void enableBlend() {
	}

	public static void defaultBlendFunc() {
	}

	public static void disableBlend() {
	}
}
