// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.inventory;

import net.minecraft.item.ItemStack;

/** Numbered item stacks: an implementation gives the size and gets/sets a slot; the rest is built on that. */
public interface IInventory {
	int func_70302_i_();

	ItemStack func_70301_a(int index);

	void func_70299_a(int index, ItemStack stack);

	/** Contents changed. */
	default void func_70296_d() {
	}

	/** Takes up to count items out of a slot and returns them. */
	default ItemStack func_70298_a(int index, int count) {
		ItemStack stack = func_70301_a(index);
		ItemStack taken = stack.func_77946_l();
		int amount = Math.min(count, stack.func_190916_E());
		taken.func_190918_g(taken.func_190916_E() - amount);
		stack.func_190918_g(amount);
		func_70296_d();
		return taken;
	}
}
