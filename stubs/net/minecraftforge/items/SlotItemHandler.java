// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.items;

import net.minecraft.inventory.IInventory;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

/** A container slot showing one slot of an item handler. */
public class SlotItemHandler extends Slot {
	public SlotItemHandler(IItemHandler handler, int index, int xPosition, int yPosition) {
		super(new IInventory() {
			@Override
			public int func_70302_i_() {
				return handler.getSlots();
			}

			@Override
			public ItemStack func_70301_a(int slot) {
				return handler.getStackInSlot(slot);
			}

			@Override
			public void func_70299_a(int slot, ItemStack stack) {
				((IItemHandlerModifiable) handler).setStackInSlot(slot, stack);
			}

			@Override
			public ItemStack func_70298_a(int slot, int count) {
				return handler.extractItem(slot, count, false);
			}
		}, index, xPosition, yPosition);
	}
}
