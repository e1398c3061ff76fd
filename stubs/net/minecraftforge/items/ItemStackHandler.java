// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.items;

import java.util.Collections;
import java.util.List;
import java.util.ArrayList;

import net.minecraft.item.ItemStack;

/** A fixed number of slots, empty at first. */
public class ItemStackHandler implements IItemHandlerModifiable {
	private final List<ItemStack> stacks;

	public ItemStackHandler(int size) {
		this.stacks = new ArrayList<>(Collections.nCopies(size, ItemStack.field_190927_a));
	}

	@Override
	public int getSlots() {
		return stacks.size();
	}

	@Override
	public ItemStack getStackInSlot(int slot) {
		return stacks.get(slot);
	}

	@Override
	public void setStackInSlot(int slot, ItemStack stack) {
		stacks.set(slot, stack);
	}

	/**
	 * Unlike Forge's handler, this stub neither caps extraction at the item's maximum stack size
	 * nor calls onContentsChanged.
	 */
	@Override
	public ItemStack extractItem(int slot, int amount, boolean simulate) {
		ItemStack stack = stacks.get(slot);
		int taken = Math.min(amount, stack.func_190916_E());
		if (stack.func_190926_b() || taken <= 0)
			return ItemStack.field_190927_a;
		ItemStack result = stack.func_77946_l();
		result.func_190920_e(taken);
		if (!simulate) {
			ItemStack rest = stack.func_77946_l();
			rest.func_190918_g(taken);
			stacks.set(slot, rest.func_190926_b() ? ItemStack.field_190927_a : rest);
		}
		return result;
	}
}
