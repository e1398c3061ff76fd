// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.player;

import java.util.Arrays;
import java.util.List;
import java.util.function.BiFunction;

import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.IInventory;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/** A player's stacks: main (0-35, hotbar 0-8), armor (36-39: feet, legs, chest, head), offhand (40). */
public class PlayerInventory implements IInventory {
	public final PlayerEntity field_70458_d;
	public final List<ItemStack> field_70462_a = LivingEntity.slots(36), field_70460_b = LivingEntity.slots(4),
			field_184439_c = LivingEntity.slots(1);
	/** The selected hotbar slot. */
	public int field_70461_c;
	private final List<List<ItemStack>> lists = Arrays.asList(field_70462_a, field_70460_b, field_184439_c);

	public PlayerInventory(PlayerEntity player) {
		this.field_70458_d = player;
	}

	/** Adds a stack to the main inventory, first onto stacks of the same item, then into empty slots; what fits leaves the stack. */
	public boolean func_70441_a(ItemStack stack) {
		fill(stack, true);
		fill(stack, false);
		return stack.func_190926_b();
	}

	private void fill(ItemStack stack, boolean merge) {
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack slot = field_70462_a.get(i);
			if (!merge && slot.func_190926_b()) {
				field_70462_a.set(i, stack.func_77946_l());
				stack.func_190918_g(stack.func_190916_E());
			} else if (merge && !slot.func_190926_b() && slot.func_77973_b() == stack.func_77973_b()) {
				int n = Math.min(stack.func_190916_E(), slot.func_77976_d() - slot.func_190916_E());
				if (n > 0) {
					slot.func_190917_f(n);
					stack.func_190918_g(n);
				}
			}
		}
	}

	/** Gives a stack back to the player: into the inventory, the rest dropped. */
	public void func_191975_a(World world, ItemStack stack) {
		if (!func_70441_a(stack))
			field_70458_d.func_71019_a(stack, false);
	}

	/** Empties the slot holding that very stack. */
	public void func_184437_d(ItemStack stack) {
		for (List<ItemStack> list : lists)
			list.replaceAll(s -> s == stack ? ItemStack.field_190927_a : s);
	}

	/** Each worn armor piece's onArmorTick. */
	public void func_70429_k() {
		for (ItemStack stack : field_70460_b)
			if (!stack.func_190926_b())
				stack.func_77973_b().onArmorTick(stack, field_70458_d.field_70170_p, field_70458_d);
	}

	@Override
	public int func_70302_i_() {
		return 41;
	}

	private <R> R at(int index, BiFunction<List<ItemStack>, Integer, R> action) {
		for (List<ItemStack> list : lists) {
			if (index < list.size())
				return action.apply(list, index);
			index -= list.size();
		}
		throw new IndexOutOfBoundsException("slot " + index);
	}

	@Override
	public ItemStack func_70301_a(int index) {
		return at(index, List::get);
	}

	@Override
	public void func_70299_a(int index, ItemStack stack) {
		at(index, (list, i) -> list.set(i, stack));
	}
}
