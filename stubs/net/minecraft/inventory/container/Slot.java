// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.inventory.container;

import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;

/** One slot of a container: a slot index of an inventory, drawn at x, y of the window. */
public class Slot {
	public final IInventory inventory;
	public final int index;
	public final int xPos, yPos;
	/** Its position in the container's slot list. */
	public int slotNumber;

	public Slot(IInventory inventory, int index, int xPos, int yPos) {
		this.inventory = inventory;
		this.index = index;
		this.xPos = xPos;
		this.yPos = yPos;
	}

	public ItemStack func_75211_c() {
		return inventory.func_70301_a(index);
	}

	public boolean func_75216_d() {
		return !func_75211_c().func_190926_b();
	}

	public void func_75215_d(ItemStack stack) {
		inventory.func_70299_a(index, stack);
		inventory.func_70296_d();
	}

	/** Whether the stack may be put in (shift-click, dragging). */
	public boolean func_75214_a(ItemStack stack) {
		return true;
	}

	public ItemStack func_75209_a(int amount) {
		return inventory.func_70298_a(index, amount);
	}
}
