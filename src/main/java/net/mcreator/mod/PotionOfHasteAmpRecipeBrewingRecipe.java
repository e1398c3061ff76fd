/*
 * Registers one brewing recipe that turns a PotionOfHasteItem into a PotionOfHasteAmpItem when
 * Items.field_151114_aO is added.
 */
package net.mcreator.mod;

import net.mcreator.mod.item.PotionOfHasteAmpItem;
import net.mcreator.mod.item.PotionOfHasteItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@ModModElements.ModElement.Tag
public class PotionOfHasteAmpRecipeBrewingRecipe extends ModModElements.ModElement {
	public PotionOfHasteAmpRecipeBrewingRecipe(ModModElements instance) {
		super(instance, 102);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Forge checks the first Ingredient against the bottle slots and the second against the
		// top slot; each Ingredient is built from a single one-item stack, and the result is one
		// item.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(PotionOfHasteItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151114_aO, (int) (1))),
				new ItemStack(PotionOfHasteAmpItem.block, (int) (1)));
	}
}
