// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.block.material;

public enum PushReaction {
	NORMAL, DESTROY, BLOCK, IGNORE, PUSH_ONLY
}
