// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.gui.screen;

import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;

import com.mojang.blaze3d.matrix.MatrixStack;

import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.FontRenderer;
import net.minecraft.client.gui.widget.button.Button;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.text.ITextComponent;

/**
 * A window. Nothing is drawn: what it would draw (strings, textures, buttons) is kept in {@link #drawn}. Open it with
 * Minecraft.func_147108_a(screen) (init at the window size, then one render); close it with func_147108_a(null).
 */
public class Screen {
	public final List<Drawn> drawn = new ArrayList<>();
	public final List<Button> buttons = new ArrayList<>();
	protected final ITextComponent field_230704_d_;
	protected final FontRenderer field_230712_o_ = new FontRenderer(this);
	protected Minecraft field_230706_i_;
	protected int field_230708_k_, field_230709_l_;

	protected Screen(ITextComponent title) {
		this.field_230704_d_ = title;
	}

	/** init(minecraft, width, height): keeps them, drops the old buttons, runs init(). */
	public void func_231158_b_(Minecraft minecraft, int width, int height) {
		this.field_230706_i_ = minecraft;
		this.field_230708_k_ = width;
		this.field_230709_l_ = height;
		buttons.clear();
		func_231160_c_();
	}

	protected void func_231160_c_() {
	}

	/** render: draws the buttons. */
	public void func_230430_a_(MatrixStack matrixStack, int mouseX, int mouseY, float partialTicks) {
		for (Button button : buttons)
			record("button", button.getMessage().getString(), button.x, button.y, button.width, button.height, 0);
	}

	/** Forgets what was drawn and renders once, as a frame would. */
	public void renderOnce() {
		drawn.clear();
		func_230430_a_(new MatrixStack(), 0, 0, 0);
	}

	public void func_230446_a_(MatrixStack matrixStack) {
	}

	public boolean func_231046_a_(int key, int scanCode, int modifiers) {
		return false;
	}

	public void func_231023_e_() {
	}

	/** removed: the window was closed. */
	public void func_231164_f_() {
	}

	protected <B extends Button> B func_230480_a_(B button) {
		buttons.add(button);
		return button;
	}

	/** blit: draws a part of the texture bound last. */
	public void func_238463_a_(MatrixStack matrixStack, int x, int y, float u, float v, int width, int height, int textureWidth, int textureHeight) {
		ResourceLocation texture = Minecraft.func_71410_x().func_110434_K().getBound();
		record("texture", String.valueOf(texture), x, y, width, height, 0);
	}

	public void record(String kind, String what, int x, int y, int width, int height, int color) {
		drawn.add(new Drawn(kind, what, x, y, width, height, color));
	}

	/** What was drawn of one kind ("text", "texture", "button"), in order. */
	public List<String> drawnOf(String kind) {
		return drawn.stream().filter(d -> d.kind.equals(kind)).map(d -> d.what).collect(Collectors.toList());
	}

	/** The button with that label, or null. */
	public Button button(String label) {
		return buttons.stream().filter(b -> b.getMessage().getString().equals(label)).findFirst().orElse(null);
	}

	/** One line per thing drawn. */
	public String describe() {
		return drawn.stream().map(Drawn::toString).collect(Collectors.joining("\n"));
	}

	/** One thing drawn: a string (colour), a texture or a button, at x, y (strings of a container window: from its corner). */
	public static final class Drawn {
		public final String kind, what;
		public final int x, y, width, height, color;

		Drawn(String kind, String what, int x, int y, int width, int height, int color) {
			this.kind = kind;
			this.what = what;
			this.x = x;
			this.y = y;
			this.width = width;
			this.height = height;
			this.color = color;
		}

		@Override
		public String toString() {
			return kind + " \"" + what + "\" at " + x + "," + y + (width > 0 ? " size " + width + "x" + height : "");
		}
	}
}
