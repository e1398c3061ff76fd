// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.util;

import net.minecraft.item.Item;

/** What an ItemStack can be made of: an item, or a block standing for its item. */
public interface IItemProvider {
	Item func_199767_j();
}
