/*
 * Registers one brewing recipe that turns a PotionOfLifeItem into a PotionOfLifeAmpItem when
 * Items.field_151114_aO is added.
 */
package net.mcreator.mod;

import net.mcreator.mod.item.PotionOfLifeAmpItem;
import net.mcreator.mod.item.PotionOfLifeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@ModModElements.ModElement.Tag
public class PotionOfLifeAmpRecipeBrewingRecipe extends ModModElements.ModElement {
	public PotionOfLifeAmpRecipeBrewingRecipe(ModModElements instance) {
		super(instance, 119);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The first Ingredient is checked against the bottle slots and the second against the top
		// slot, each from a single one-item stack; the result is one PotionOfLifeAmpItem.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(PotionOfLifeItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151114_aO, (int) (1))),
				new ItemStack(PotionOfLifeAmpItem.block, (int) (1)));
	}
}
