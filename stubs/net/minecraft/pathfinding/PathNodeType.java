// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.pathfinding;

public enum PathNodeType {
	BLOCKED, OPEN, WALKABLE, TRAPDOOR, FENCE, DOOR_WOOD_CLOSED
}
