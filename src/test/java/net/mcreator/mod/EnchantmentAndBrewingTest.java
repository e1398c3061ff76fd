/*
 * Checks the mod's three enchantments (rarity, level range, which enchantments they combine with,
 * which items they take at an enchanting table, and their treasure and book flags) and its brewing
 * recipes. The launch runs once for the class, because every test only reads registries and builds
 * free-standing stacks. Each enchantment is looked up by its registered name in the mod namespace
 * and compared by identity with the class's static field, so a registration that ties the name to
 * another object fails. Brewing is checked through BrewingRecipeRegistry.getOutput with one input
 * stack and one ingredient stack.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mod.enchantment.MidasEnchantment;
import net.mcreator.mod.enchantment.NecrosisEnchantment;
import net.mcreator.mod.enchantment.WisdomEnchantment;
import net.mcreator.mod.item.DragonBloodFoodItem;
import net.mcreator.mod.item.DragonboneHoeItem;
import net.mcreator.mod.item.DragonbonePickaxeItem;
import net.mcreator.mod.item.DragonboneSwordItem;
import net.mcreator.mod.item.GoldBookItem;
import net.mcreator.mod.item.PixieDustItem;
import net.mcreator.mod.item.PotionOfHasteAmpItem;
import net.mcreator.mod.item.PotionOfHasteDurationItem;
import net.mcreator.mod.item.PotionOfHasteItem;
import net.mcreator.mod.item.PotionOfLifeAmpItem;
import net.mcreator.mod.item.PotionOfLifeDurationItem;
import net.mcreator.mod.item.PotionOfLifeItem;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** The Midas, Necrosis and Reaping enchantments, and the six brewing recipes. */
class EnchantmentAndBrewingTest {
	@BeforeAll
	static void load(@TempDir Path folder) {
		LaunchTesting.start(folder);
	}

	private static Enchantment enchantment(String name) {
		return ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("mod", name));
	}

	/**
	 * Asks about a new stack of count one, so no enchantments already on the stack take part.
	 */
	private static boolean atTable(Enchantment enchantment, Item item) {
		return enchantment.canApplyAtEnchantingTable(new ItemStack(item));
	}

	@Test
	void midasCombinesOnlyWithItsListTakesGoldenWeaponsAtATableAndIsATreasureNoBookCarries() {
		Enchantment midas = enchantment("midas");
		assertSame(MidasEnchantment.enchantment, midas);
		assertEquals(Enchantment.Rarity.VERY_RARE, midas.func_77324_c());
		assertEquals(1, midas.func_77319_d());
		assertEquals(5, midas.func_77325_b());
		// Checked only from Midas's side, and the list includes Midas itself, so it must combine
		// with itself.
		for (Enchantment listed : List.of(midas, Enchantments.field_185302_k, Enchantments.field_77334_n, Enchantments.field_185296_A,
				Enchantments.field_190940_C))
			assertTrue(midas.func_191560_c(listed), () -> "Midas with " + listed);
		// A built-in enchantment and the mod's other two enchantments must all be refused.
		for (Enchantment other : List.of(Enchantments.field_185304_p, NecrosisEnchantment.enchantment, WisdomEnchantment.enchantment))
			assertFalse(midas.func_191560_c(other), () -> "Midas with " + other);
		assertTrue(atTable(midas, Items.field_151010_B));
		assertTrue(atTable(midas, Items.field_151006_E));
		// A golden weapon is accepted while the dragonbone sword is refused, even though it is
		// also a weapon.
		assertFalse(atTable(midas, DragonboneSwordItem.block));
		assertTrue(midas.func_185261_e());
		assertFalse(midas.func_190936_d());
		assertFalse(midas.isAllowedOnBooks());
	}

	@Test
	void necrosisCombinesWithLootingNotFireAspectTakesHoesAtATableAndGoesOnBooks() {
		Enchantment necrosis = enchantment("necrosis");
		assertSame(NecrosisEnchantment.enchantment, necrosis);
		assertEquals(Enchantment.Rarity.RARE, necrosis.func_77324_c());
		assertEquals(1, necrosis.func_77319_d());
		assertEquals(3, necrosis.func_77325_b());
		// Unlike Reaping, Necrosis combines with itself.
		assertTrue(necrosis.func_191560_c(necrosis));
		assertTrue(necrosis.func_191560_c(Enchantments.field_185304_p));
		assertTrue(necrosis.func_191560_c(Enchantments.field_185302_k));
		assertFalse(necrosis.func_191560_c(Enchantments.field_77334_n));
		// Necrosis lists Midas, but Midas does not list Necrosis: the two do not combine, whichever is asked first
		assertFalse(necrosis.func_191560_c(MidasEnchantment.enchantment));
		// Seven hoes: the dragonbone one plus six built-in items, each of which must be accepted.
		for (Item hoe : List.of(DragonboneHoeItem.block, Items.field_151017_I, Items.field_151018_J, Items.field_151019_K, Items.field_151013_M,
				Items.field_151012_L, Items.field_234758_kU_))
			assertTrue(atTable(necrosis, hoe), () -> "Necrosis on " + hoe);
		assertFalse(atTable(necrosis, DragonboneSwordItem.block));
		// The golden item Midas takes at a table is refused here.
		assertFalse(atTable(necrosis, Items.field_151010_B));
		assertFalse(necrosis.func_185261_e());
		assertFalse(necrosis.func_190936_d());
		assertTrue(necrosis.isAllowedOnBooks());
	}

	@Test
	void reapingRefusesItselfAndNecrosisTakesAnyDamageableItemAndIsATreasureNoBookCarries() {
		Enchantment reaping = enchantment("reaping");
		// The name reaping resolves to WisdomEnchantment.enchantment; the identity check ties the
		// two together.
		assertSame(WisdomEnchantment.enchantment, reaping);
		assertEquals(1, reaping.func_77319_d());
		assertEquals(5, reaping.func_77325_b());
		assertTrue(reaping.func_191560_c(Enchantments.field_77334_n));
		assertTrue(reaping.func_191560_c(Enchantments.field_185307_s));
		// Reaping refuses itself, a built-in enchantment and both mod enchantments.
		for (Enchantment other : List.of(reaping, Enchantments.field_185304_p, NecrosisEnchantment.enchantment, MidasEnchantment.enchantment))
			assertFalse(reaping.func_191560_c(other), () -> "Reaping with " + other);
		assertTrue(atTable(reaping, DragonbonePickaxeItem.block));
		// A pickaxe is accepted, but the mod's gold book item is not.
		assertFalse(atTable(reaping, GoldBookItem.block));
		assertTrue(reaping.func_185261_e());
		assertFalse(reaping.func_190936_d());
		assertFalse(reaping.isAllowedOnBooks());
	}

	/**
	 * Only the output's item is returned. Tests that need to see that nothing is brewed call
	 * getOutput directly and check emptiness instead.
	 */
	private static Item brew(Item input, Item ingredient) {
		return BrewingRecipeRegistry.getOutput(new ItemStack(input), new ItemStack(ingredient)).func_77973_b();
	}

	@Test
	void theSixRecipesBrewTheirPotionsFromTheirInputAndIngredient() {
		// Two base potions come from the same input with different ingredients. Each is then
		// upgraded in two ways by the same pair of ingredients.
		assertSame(PotionOfHasteItem.block, brew(Items.field_226638_pX_, PixieDustItem.block));
		assertSame(PotionOfLifeItem.block, brew(Items.field_226638_pX_, DragonBloodFoodItem.block));
		assertSame(PotionOfHasteAmpItem.block, brew(PotionOfHasteItem.block, Items.field_151114_aO));
		assertSame(PotionOfHasteDurationItem.block, brew(PotionOfHasteItem.block, Items.field_151137_ax));
		assertSame(PotionOfLifeAmpItem.block, brew(PotionOfLifeItem.block, Items.field_151114_aO));
		assertSame(PotionOfLifeDurationItem.block, brew(PotionOfLifeItem.block, Items.field_151137_ax));
		// One input stack brews exactly one potion.
		assertEquals(1, BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_226638_pX_), new ItemStack(PixieDustItem.block)).func_190916_E());
	}

	@Test
	void aWrongIngredientOrInputBrewsNothing() {
		// An upgrade ingredient used on the base input brews nothing.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_226638_pX_), new ItemStack(Items.field_151114_aO)).func_190926_b());
		// A base ingredient added to an already brewed potion brews nothing.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(PotionOfHasteItem.block), new ItemStack(PixieDustItem.block)).func_190926_b());
		// An upgraded potion cannot take the other upgrade as well.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(PotionOfHasteAmpItem.block), new ItemStack(Items.field_151137_ax)).func_190926_b());
		// Swapping input and ingredient brews nothing.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(PixieDustItem.block), new ItemStack(Items.field_226638_pX_)).func_190926_b());
		// An empty ingredient stack brews nothing.
		assertTrue(BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_226638_pX_), ItemStack.field_190927_a).func_190926_b());
	}
}
