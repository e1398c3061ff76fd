// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client;

import net.minecraft.client.entity.player.ClientPlayerEntity;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.client.particle.ParticleManager;
import net.minecraft.client.renderer.ItemRenderer;
import net.minecraft.client.renderer.texture.TextureManager;
import net.minecraft.client.world.ClientWorld;

/** The client: its world and player (made with it), particles, the open window, the texture manager and the keyboard handler. */
public class Minecraft {
	private static Minecraft instance;
	public final ClientWorld field_71441_e = new ClientWorld();
	public final ClientPlayerEntity field_71439_g = new ClientPlayerEntity(field_71441_e);
	public final ParticleManager field_71452_i = new ParticleManager();
	public final KeyboardListener field_195559_v = new KeyboardListener();
	/** The open window, or null. */
	public Screen field_71462_r;
	/** The size windows open with. */
	public int width = 427, height = 240;
	private final TextureManager textureManager = new TextureManager();
	private final ItemRenderer itemRenderer = new ItemRenderer();

	public static Minecraft func_71410_x() {
		if (instance == null)
			instance = new Minecraft();
		return instance;
	}

	public TextureManager func_110434_K() {
		return textureManager;
	}

	public ItemRenderer func_175599_af() {
		return itemRenderer;
	}

	/** Opens a window (null: none): the open one is told it was closed, the new one is initialised and rendered once. */
	public void func_147108_a(Screen screen) {
		Screen old = field_71462_r;
		field_71462_r = screen;
		if (old != null)
			old.func_231164_f_();
		if (screen != null) {
			screen.func_231158_b_(this, width, height);
			screen.renderOnce();
		}
	}
}
