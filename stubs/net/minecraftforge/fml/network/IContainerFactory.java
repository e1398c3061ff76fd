// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.fml.network;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.network.PacketBuffer;

/** Makes a client-side container from the extra data the server sent with the window. */
public interface IContainerFactory<T extends Container> extends ContainerType.IFactory<T> {
	@Override
	T create(int windowId, PlayerInventory inventory, PacketBuffer extraData);
}
