// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.loot;

import net.minecraft.world.server.ServerWorld;

public class LootContext {
	/** What a block's drops are asked with: only the world here. */
	public static class Builder {
		public Builder(ServerWorld world) {
		}
	}
}
