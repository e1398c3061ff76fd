// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity;

public enum EntityClassification {
	MONSTER, CREATURE, AMBIENT, WATER_CREATURE, WATER_AMBIENT, MISC
}
