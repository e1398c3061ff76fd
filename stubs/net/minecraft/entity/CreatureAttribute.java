// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity;

/**
 * Only UNDEFINED here; the game has more.
 */
public class CreatureAttribute {
	/** Undefined: no enchantment bonus applies. */
	public static final CreatureAttribute field_223222_a_ = new CreatureAttribute();
}
