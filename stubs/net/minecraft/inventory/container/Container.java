// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.inventory.container;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.ItemStack;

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

	/** A click on a slot. A shift-click moves the slot's stack by func_82846_b, again while that gives back the slot's item. */
	public ItemStack func_184996_a(int slotId, int dragType, ClickType clickType, PlayerEntity player) {
		ItemStack moved = ItemStack.field_190927_a;
		if (clickType == ClickType.QUICK_MOVE && slotId >= 0)
			for (ItemStack stack = func_82846_b(player, slotId); !stack.func_190926_b()
					&& stack.func_77973_b() == field_75151_b.get(slotId).func_75211_c().func_77973_b(); stack = func_82846_b(player, slotId))
				moved = stack.func_77946_l();
		return moved;
	}

	/** Shift-click: what left the slot, or empty when nothing did. Unless a container says otherwise, the slot's own stack. */
	public ItemStack func_82846_b(PlayerEntity player, int index) {
		return field_75151_b.get(index).func_75211_c();
	}

	/**
	 * Moves what it can of the stack into the slots start..end-1 (from the last when reverse): first onto stacks of the same
	 * item and enchantments up to the item's stack size, then the rest into the first empty slot that takes it.
	 */
	protected boolean func_75135_a(ItemStack stack, int start, int end, boolean reverse) {
		boolean moved = false;
		for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
			Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
			ItemStack there = slot.func_75211_c();
			int room = Math.min(stack.func_190916_E(), there.func_77976_d() - there.func_190916_E());
			// The game compares all tag data, not only enchantments.
			if (!there.func_190926_b() && there.func_77973_b() == stack.func_77973_b() && there.getEnchantments().equals(stack.getEnchantments())
					&& room > 0) {
				there.func_190917_f(room);
				stack.func_190918_g(room);
				slot.func_75215_d(there);
				moved = true;
			}
		}
		for (int i = 0; i < end - start && !stack.func_190926_b(); i++) {
			Slot slot = field_75151_b.get(reverse ? end - 1 - i : start + i);
			if (!slot.func_75216_d() && slot.func_75214_a(stack)) {
				// The whole rest goes in; the game puts at most the slot's limit there.
				slot.func_75215_d(stack.func_77946_l());
				stack.func_190920_e(0);
				moved = true;
			}
		}
		return moved;
	}

	/** Sends changed slots to the watching players: nothing to send in one process. */
	public void func_75142_b() {
	}

	/** The window was closed by that player. */
	public void func_75134_a(PlayerEntity player) {
	}
}
