/*
 * Registers one brewing recipe that upgrades a PotionOfHasteItem into a PotionOfHasteDurationItem
 * when Items.field_151137_ax is brewed in.
 */
package net.mcreator.mod;

import net.mcreator.mod.item.PotionOfHasteDurationItem;
import net.mcreator.mod.item.PotionOfHasteItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@ModModElements.ModElement.Tag
public class PotionOfHasteDurationRecipeBrewingRecipe extends ModModElements.ModElement {
	public PotionOfHasteDurationRecipeBrewingRecipe(ModModElements instance) {
		super(instance, 101);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The first argument matches the bottle contents and the second the ingredient slot, each
		// built from a one-item stack; a match yields a single PotionOfHasteDurationItem.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(PotionOfHasteItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax, (int) (1))),
				new ItemStack(PotionOfHasteDurationItem.block, (int) (1)));
	}
}
