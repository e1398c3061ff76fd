// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.fml.network;

import net.minecraft.network.IPacket;

public class FMLPlayMessages {
	/** The packet that spawns a mod entity on the client; a client entity type's factory receives it. */
	public static class SpawnEntity implements IPacket<Void> {
	}
}
