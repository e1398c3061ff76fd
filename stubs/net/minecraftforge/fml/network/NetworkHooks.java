// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.fml.network;

import io.netty.buffer.Unpooled;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.ScreenManager;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.INamedContainerProvider;
import net.minecraft.network.IPacket;
import net.minecraft.network.PacketBuffer;
import net.minecraft.util.math.BlockPos;

public class NetworkHooks {
	private static int lastWindowId;

	public static IPacket<?> getEntitySpawningPacket(Entity entity) {
		return new FMLPlayMessages.SpawnEntity();
	}

	/**
	 * Opens a window: the server container from the provider becomes the player's open container; the client container
	 * is made by the container type's factory from the position sent as extra data, and the window registered for the
	 * type is opened on it.
	 */
	public static void openGui(ServerPlayerEntity player, INamedContainerProvider provider, BlockPos pos) {
		int windowId = ++lastWindowId;
		Container server = provider.createMenu(windowId, player.field_71071_by, player);
		if (server == null)
			return;
		player.field_71070_bA = server;
		PacketBuffer extraData = new PacketBuffer(Unpooled.buffer()).func_179255_a(pos);
		Container client = server.getType().create(windowId, Minecraft.func_71410_x().field_71439_g.field_71071_by, extraData);
		ScreenManager.open(server.getType(), client, provider.func_145748_c_());
	}
}
