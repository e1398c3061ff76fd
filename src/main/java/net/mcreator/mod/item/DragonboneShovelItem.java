/*
 * Registers a dragonbone shovel that uses the shared dragonbone tier values with its own attack
 * damage. It can be repaired with DragonBoneItem.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.ModModElements;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ShovelItem;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class DragonboneShovelItem extends ModModElements.ModElement {
	/**
	 * Forge injects the registered shovel here once the registry fires. Until then the field holds
	 * null.
	 */
	@ObjectHolder("mod:dragonbone_shovel")
	public static final Item block = null;

	public DragonboneShovelItem(ModModElements instance) {
		super(instance, 124);
	}

	@Override
	public void initElements() {
		// The modifier 1f plus the tier's 5.5f gives 6.5 damage. The speed of -2.4f on the base 4
		// gives 1.6 attacks per second.
		elements.items.add(() -> new ShovelItem(new IItemTier() {
			public int func_200926_a() {
				return 3045;
			}

			public float func_200928_b() {
				return 12f;
			}

			public float func_200929_c() {
				return 5.5f;
			}

			public int func_200925_d() {
				return 5;
			}

			public int func_200927_e() {
				return 22;
			}

			public Ingredient func_200924_f() {
				return Ingredient.func_193369_a(new ItemStack(DragonBoneItem.block, (int) (1)));
			}
		}, 1f, -2.4f, new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_234689_a_()) {
		}.setRegistryName("dragonbone_shovel"));
	}
}
