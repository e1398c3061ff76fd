// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.world;

import net.minecraft.world.World;

/** The client's world: a remote world of its own (the overworld). */
public class ClientWorld extends World {
	public ClientWorld() {
		super(World.field_234918_g_, true);
	}
}
