// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.gui;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.gui.screen.Screen;

/** A screen's font: drawing a string records it, with its position and colour, in the screen's list of what it drew. */
public class FontRenderer {
	private final Screen screen;

	public FontRenderer(Screen screen) {
		this.screen = screen;
	}

	public int func_238421_b_(MatrixStack matrixStack, String text, float x, float y, int color) {
		screen.record("text", text, (int) x, (int) y, 0, 0, color);
		return (int) x + 6 * text.length();
	}
}
