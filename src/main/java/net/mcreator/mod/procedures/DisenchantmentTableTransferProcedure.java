/*
 * Moves all enchantments from the stack in slot 0 of the player's open container onto a new book
 * placed in slot 1, then takes 3 experience levels and sends the container changes. It acts only
 * for a server-side player whose container supplies a Map of slots, when slot 0's stack has
 * enchantments, slot 1 is empty and the player has at least 3 levels.
 */
package net.mcreator.mod.procedures;

import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.mcreator.mod.ModMod;
import net.mcreator.mod.ModModElements;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;

@ModModElements.ModElement.Tag
public class DisenchantmentTableTransferProcedure extends ModModElements.ModElement {
	public DisenchantmentTableTransferProcedure(ModModElements instance) {
		super(instance, 299);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ModMod.LOGGER.warn("Failed to load dependency entity for procedure DisenchantmentTableTransfer!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		if (!(entity instanceof ServerPlayerEntity))
			return;
		PlayerEntity player = (PlayerEntity) entity;
		Container _current = player.field_71070_bA;
		// Only containers whose supplier yields a Map are handled; the map is read with integer
		// keys 0 and 1 as Slot objects.
		if (!(_current instanceof Supplier) || !(((Supplier) _current).get() instanceof Map))
			return;
		Map invobj = (Map) ((Supplier) _current).get();
		ItemStack item = ((Slot) invobj.get((int) (0))).func_75211_c();
		Map<Enchantment, Integer> enchantments = EnchantmentHelper.func_82781_a(item);
		// Any failed check leaves everything untouched, e.g. a player at level 2 or an item
		// already in slot 1 means no transfer and no cost.
		if (enchantments.isEmpty() || ((Slot) invobj.get((int) (1))).func_75216_d() || player.field_71068_ca < 3)
			return;
		// The enchantment map is written onto the book first; writing an empty map onto the source
		// stack then strips its enchantments.
		ItemStack book = new ItemStack(Items.field_151134_bR);
		EnchantmentHelper.func_82782_a(enchantments, book);
		EnchantmentHelper.func_82782_a(new HashMap<>(), item);
		((Slot) invobj.get((int) (0))).func_75215_d(item);
		((Slot) invobj.get((int) (1))).func_75215_d(book);
		// Removes three levels, then sends the changed slots to the client.
		player.func_82242_a(-3);
		_current.func_75142_b();
	}
}
