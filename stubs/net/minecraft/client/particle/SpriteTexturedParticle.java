// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.particle;

import net.minecraft.client.world.ClientWorld;

/** A particle drawn with a sprite of its type's set. */
public abstract class SpriteTexturedParticle extends Particle {
	public IAnimatedSprite sprites;

	protected SpriteTexturedParticle(ClientWorld world, double x, double y, double z) {
		super(world, x, y, z);
	}

	/** Picks a sprite of the set: keeps the set. */
	protected void func_217566_b(IAnimatedSprite sprites) {
		this.sprites = sprites;
	}
}
