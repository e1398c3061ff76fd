// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.player;

public class PlayerAbilities {
	/** Invulnerable (creative). */
	public boolean field_75102_a;
	/** Creative mode: no ammunition or items used up. */
	public boolean field_75098_d;
	/** May edit the world (place, use items on blocks). */
	public boolean field_75099_e = true;
}
