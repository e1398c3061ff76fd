// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.entity.player;

import net.minecraft.client.Minecraft;
import net.minecraft.client.world.ClientWorld;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.server.MinecraftServer;

/** The client's player; closing its screen tells the server (whose player's open container closes) and closes the open window. */
public class ClientPlayerEntity extends PlayerEntity {
	public ClientPlayerEntity(ClientWorld world) {
		super(world);
	}

	public void func_71053_j() {
		MinecraftServer server = MinecraftServer.current();
		if (server != null && !server.players().isEmpty())
			server.players().get(0).func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}
}
