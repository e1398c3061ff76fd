// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.inventory.container;

import net.minecraft.entity.player.PlayerInventory;
import net.minecraft.network.PacketBuffer;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of container, registered by name, with the factory that makes its client-side containers. */
public class ContainerType<T extends Container> extends ForgeRegistryEntry<ContainerType<?>> {
	private final IFactory<T> factory;

	public ContainerType(IFactory<T> factory) {
		this.factory = factory;
	}

	public T create(int windowId, PlayerInventory inventory) {
		return factory.create(windowId, inventory);
	}

	/** A container of this type made with the extra data the server sent (null: none). */
	public T create(int windowId, PlayerInventory inventory, PacketBuffer extraData) {
		return factory.create(windowId, inventory, extraData);
	}

	public interface IFactory<T extends Container> {
		T create(int windowId, PlayerInventory inventory, PacketBuffer extraData);

		default T create(int windowId, PlayerInventory inventory) {
			return create(windowId, inventory, null);
		}
	}
}
