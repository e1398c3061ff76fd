// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.common;

/** The tool a block needs to be harvested. */
public enum ToolType {
	AXE, HOE, PICKAXE, SHOVEL
}
