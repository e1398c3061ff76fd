// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.enchantment;

import java.util.function.Predicate;

import net.minecraft.item.ArmorItem;
import net.minecraft.item.Item;
import net.minecraft.item.SwordItem;
import net.minecraft.item.ToolItem;

/** Which items an enchantment of this type goes on. */
public enum EnchantmentType {
	/**
	 * Only four of the game's types.
	 */
	ARMOR(item -> item instanceof ArmorItem), WEAPON(item -> item instanceof SwordItem), DIGGER(item -> item instanceof ToolItem),
	BREAKABLE(Item::func_77645_m);

	private final Predicate<Item> accepts;

	EnchantmentType(Predicate<Item> accepts) {
		this.accepts = accepts;
	}

	public boolean func_77557_a(Item item) {
		return accepts.test(item);
	}
}
