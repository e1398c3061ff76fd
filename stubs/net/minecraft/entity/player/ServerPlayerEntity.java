// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.player;

import net.minecraft.world.World;

/** The server's player (the stand-in's is made directly from a world and a name). */
public class ServerPlayerEntity extends PlayerEntity {
	private boolean disconnected;

	public ServerPlayerEntity(World world, String name) {
		super(world, name);
	}

	public void disconnect() {
		disconnected = true;
	}

	public boolean func_193105_t() {
		return disconnected;
	}
}
