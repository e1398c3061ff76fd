// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.util;

public enum ActionResultType {
	SUCCESS, CONSUME, PASS, FAIL
}
