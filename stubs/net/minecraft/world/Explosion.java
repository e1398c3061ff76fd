// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world;

import net.minecraft.entity.Entity;

/** An explosion a world was asked for, kept as asked: nothing is broken or burnt. */
public record Explosion(Entity exploder, double x, double y, double z, float size, boolean causesFire, Mode mode) {
	public enum Mode {
		BREAK
	}
}
