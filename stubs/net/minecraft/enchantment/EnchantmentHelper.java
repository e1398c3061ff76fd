// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.enchantment;

import java.util.LinkedHashMap;
import java.util.Map;

import net.minecraft.item.ItemStack;

/** The enchantments on a stack (for an enchanted book, the ones it stores) with their levels. */
public class EnchantmentHelper {
	public static Map<Enchantment, Integer> func_82781_a(ItemStack stack) {
		return new LinkedHashMap<>(stack.getEnchantments());
	}

	public static void func_82782_a(Map<Enchantment, Integer> enchantments, ItemStack stack) {
		stack.getEnchantments().clear();
		stack.getEnchantments().putAll(enchantments);
	}
}
