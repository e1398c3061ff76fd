// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.common;

/** The kind of plant a soil is asked to sustain. */
public enum PlantType {
	PLAINS
}
