/*
 * Applies a MidasEnchantment level to the stack in slot 0 of the player's open container, paid for
 * with GoldBookItem stacks in slot 1, and puts the enchanted stack in slot 2. It runs only for a
 * ServerPlayerEntity whose open container is a Supplier yielding a Map of slots, and it returns
 * without changing anything when any precondition fails.
 */
package net.mcreator.mod.procedures;

import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mod.ModMod;
import net.mcreator.mod.ModModElements;
import net.mcreator.mod.enchantment.MidasEnchantment;
import net.mcreator.mod.item.GoldBookItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;

@ModModElements.ModElement.Tag
public class GoldTableEnchantProcedure extends ModModElements.ModElement {
	public GoldTableEnchantProcedure(ModModElements instance) {
		super(instance, 297);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing "entity" key logs a warning; a key that is present with a null value returns
		// silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ModMod.LOGGER.warn("Failed to load dependency entity for procedure GoldTableEnchant!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof ServerPlayerEntity))
			return;
		PlayerEntity player = (PlayerEntity) entity;
		Container _current = player.field_71070_bA;
		// The Map is keyed by Integer slot indices 0, 1 and 2, and each cast below assumes the
		// value is a Slot.
		if (!(_current instanceof Supplier) || !(((Supplier) _current).get() instanceof Map))
			return;
		Map invobj = (Map) ((Supplier) _current).get();
		ItemStack item = ((Slot) invobj.get((int) (0))).func_75211_c();
		ItemStack books = ((Slot) invobj.get((int) (1))).func_75211_c();
		// The level is the book count capped at the enchantment's func_77325_b value, or 0 for any
		// other item; for example 5 books with a cap of 3 give level 3.
		int level = books.func_77973_b() == GoldBookItem.block ? Math.min(books.func_190916_E(), MidasEnchantment.enchantment.func_77325_b()) : 0;
		boolean creative = player.field_71075_bZ.field_75098_d;
		Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(item);
		// Aborts unless the new level beats the current one (so level 0 always aborts), slot 0 is
		// not empty, slot 2 does not report func_75216_d, the item accepts the enchantment, and a
		// non-creative player has at least level × 3 in field_71068_ca, e.g. 9 for level 3.
		if (level <= enchantments.getOrDefault(MidasEnchantment.enchantment, 0) || item.func_190926_b() || ((Slot) invobj.get((int) (2))).func_75216_d()
				|| !MidasEnchantment.enchantment.canApplyAtEnchantingTable(item) || (!creative && player.field_71068_ca < level * 3))
			return;
		// The map was read from the untouched input; updating it and writing it onto the new stack
		// keeps the item's other enchantments.
		ItemStack result = item.func_77946_l();
		enchantments.put(MidasEnchantment.enchantment, level);
		EnchantmentHelper.func_82782_a(enchantments, result);
		((Slot) invobj.get((int) (0))).func_75215_d(ItemStack.field_190927_a);
		((Slot) invobj.get((int) (2))).func_75215_d(result);
		// Creative players keep their books and field_71068_ca; others spend level books from slot
		// 1 and level × 3 through func_82242_a.
		if (!creative) {
			((Slot) invobj.get((int) (1))).func_75209_a(level);
			player.func_82242_a(-(level * 3));
		}
		// Called last, once all three slots hold their new contents.
		_current.func_75142_b();
	}
}
