// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;

/** The slots behind a window, of one container type, under a window id. */
public abstract class Container {
	public final List<Slot> field_75151_b = new ArrayList<>();
	public final int field_75152_c;
	private final ContainerType<?> type;

	protected Container(ContainerType<?> type, int windowId) {
		this.type = type;
		this.field_75152_c = windowId;
	}

	public ContainerType<?> getType() {
		return type;
	}

	protected Slot func_75146_a(Slot slot) {
		slot.slotNumber = field_75151_b.size();
		field_75151_b.add(slot);
		return slot;
	}

	public abstract boolean func_75145_c(PlayerEntity player);

	/** Sends changed slots to the watching players: nothing to send in one process. */
	public void func_75142_b() {
	}

	/** The window was closed by that player. */
	public void func_75134_a(PlayerEntity player) {
	}
}
