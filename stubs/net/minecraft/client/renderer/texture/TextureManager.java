// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.renderer.texture;

import net.minecraft.util.ResourceLocation;

/** Binds textures: a texture is the classpath resource assets/<namespace>/<path>; binding a missing one fails. */
public class TextureManager {
	private ResourceLocation bound;

	public void func_110577_a(ResourceLocation texture) {
		if (!exists(texture))
			throw new IllegalStateException("Missing texture " + texture + ": no " + path(texture) + " on the classpath");
		bound = texture;
	}

	/** The texture bound last (what a blit draws), or null. */
	public ResourceLocation getBound() {
		return bound;
	}

	public static boolean exists(ResourceLocation texture) {
		return TextureManager.class.getClassLoader().getResource(path(texture)) != null;
	}

	private static String path(ResourceLocation texture) {
		return "assets/" + texture.func_110624_b() + "/" + texture.func_110623_a();
	}
}
