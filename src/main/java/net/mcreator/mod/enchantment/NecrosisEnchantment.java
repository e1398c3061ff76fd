/*
 * Defines a main-hand enchantment registered as "necrosis", with rarity RARE and the WEAPON
 * category. Its reference-equality check accepts Midas, itself and a list of vanilla enchantments.
 * Enchanting-table use is limited to a fixed set of items, one of which is the mod's own
 * DragonboneHoeItem.block. Unlike Midas and the "reaping" enchantment, it is allowed on books.
 */
package net.mcreator.mod.enchantment;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.item.DragonboneHoeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.EnchantmentType;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class NecrosisEnchantment extends ModModElements.ModElement {
	/**
	 * Forge fills this from "mod:necrosis" once that entry is registered, so code that reads it
	 * earlier sees null.
	 */
	@ObjectHolder("mod:necrosis")
	public static final Enchantment enchantment = null;

	public NecrosisEnchantment(ModModElements instance) {
		super(instance, 271);
	}

	@Override
	public void initElements() {
		// The registry name must stay in step with the ObjectHolder string above, or the holder is
		// never filled.
		elements.enchantments.add(() -> new CustomEnchantment(EquipmentSlotType.MAINHAND).setRegistryName("necrosis"));
	}
	public static class CustomEnchantment extends Enchantment {
		public CustomEnchantment(EquipmentSlotType... slots) {
			super(Enchantment.Rarity.RARE, EnchantmentType.WEAPON, slots);
		}

		@Override
		public int func_77319_d() {
			return 1;
		}

		@Override
		public int func_77325_b() {
			return 3;
		}

		@Override
		protected boolean func_77326_a(Enchantment ench) {
			// Each line compares references, and anything unmatched returns false. Both mod
			// holders are checked first; while a holder is still null, its line matches nothing
			// but a null argument. Compared with Midas, this list adds NecrosisEnchantment and
			// field_185304_p and leaves out field_77334_n.
			if (ench == MidasEnchantment.enchantment)
				return true;
			if (ench == NecrosisEnchantment.enchantment)
				return true;
			if (ench == Enchantments.field_180310_c)
				return true;
			if (ench == Enchantments.field_77329_d)
				return true;
			if (ench == Enchantments.field_180309_e)
				return true;
			if (ench == Enchantments.field_185297_d)
				return true;
			if (ench == Enchantments.field_180308_g)
				return true;
			if (ench == Enchantments.field_185298_f)
				return true;
			if (ench == Enchantments.field_185299_g)
				return true;
			if (ench == Enchantments.field_92091_k)
				return true;
			if (ench == Enchantments.field_185300_i)
				return true;
			if (ench == Enchantments.field_185301_j)
				return true;
			if (ench == Enchantments.field_190941_k)
				return true;
			if (ench == Enchantments.field_185302_k)
				return true;
			if (ench == Enchantments.field_185303_l)
				return true;
			if (ench == Enchantments.field_180312_n)
				return true;
			if (ench == Enchantments.field_180313_o)
				return true;
			if (ench == Enchantments.field_185304_p)
				return true;
			if (ench == Enchantments.field_191530_r)
				return true;
			if (ench == Enchantments.field_185305_q)
				return true;
			if (ench == Enchantments.field_185306_r)
				return true;
			if (ench == Enchantments.field_185307_s)
				return true;
			if (ench == Enchantments.field_185308_t)
				return true;
			if (ench == Enchantments.field_185309_u)
				return true;
			if (ench == Enchantments.field_185310_v)
				return true;
			if (ench == Enchantments.field_185311_w)
				return true;
			if (ench == Enchantments.field_185312_x)
				return true;
			if (ench == Enchantments.field_151370_z)
				return true;
			if (ench == Enchantments.field_151369_A)
				return true;
			if (ench == Enchantments.field_203193_C)
				return true;
			if (ench == Enchantments.field_203194_D)
				return true;
			if (ench == Enchantments.field_203195_E)
				return true;
			if (ench == Enchantments.field_203196_F)
				return true;
			if (ench == Enchantments.field_222192_G)
				return true;
			if (ench == Enchantments.field_222193_H)
				return true;
			if (ench == Enchantments.field_222194_I)
				return true;
			if (ench == Enchantments.field_185296_A)
				return true;
			if (ench == Enchantments.field_190940_C)
				return true;
			if (ench == Enchantments.field_234847_l_)
				return true;
			return false;
		}

		@Override
		public boolean canApplyAtEnchantingTable(ItemStack stack) {
			// DragonboneHoeItem.block must already be populated here. Otherwise the temporary
			// stack is built from null, and only the vanilla items listed below can still match.
			if (stack.func_77973_b() == new ItemStack(DragonboneHoeItem.block, (int) (1)).func_77973_b())
				return true;
			// Each check builds a one-item stack just to read its item, so only item identity
			// matters and a stack of any size or damage passes.
			if (stack.func_77973_b() == new ItemStack(Items.field_151017_I, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151018_J, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151019_K, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151013_M, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_151012_L, (int) (1)).func_77973_b())
				return true;
			if (stack.func_77973_b() == new ItemStack(Items.field_234758_kU_, (int) (1)).func_77973_b())
				return true;
			return false;
		}

		@Override
		public boolean func_185261_e() {
			// This is fixed at false, where Midas and the "reaping" enchantment return true.
			return false;
		}

		@Override
		public boolean func_190936_d() {
			return false;
		}

		@Override
		public boolean isAllowedOnBooks() {
			// Books can carry this enchantment, unlike the other two defined alongside it.
			return true;
		}
	}
}
