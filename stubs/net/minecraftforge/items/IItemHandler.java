// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.items;

import net.minecraft.item.ItemStack;

/** Numbered item slots. */
public interface IItemHandler {
	int getSlots();

	ItemStack getStackInSlot(int slot);

	/** Takes up to amount items out of a slot and returns them; simulate leaves the slot as it is. */
	ItemStack extractItem(int slot, int amount, boolean simulate);
}
