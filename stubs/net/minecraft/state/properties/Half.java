// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.state.properties;

public enum Half {
	TOP, BOTTOM
}
