/*
 * Adds the base life recipe: brewing DragonBloodFoodItem into Items.field_226638_pX_ produces a
 * PotionOfLifeItem.
 */
package net.mcreator.mod;

import net.mcreator.mod.item.DragonBloodFoodItem;
import net.mcreator.mod.item.PotionOfLifeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@ModModElements.ModElement.Tag
public class PotionOfLifeRecipeBrewingRecipe extends ModModElements.ModElement {
	public PotionOfLifeRecipeBrewingRecipe(ModModElements instance) {
		super(instance, 117);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Input is the bottle-slot Ingredient and DragonBloodFoodItem is the top-slot Ingredient,
		// both from one-item stacks; the output stack holds exactly one PotionOfLifeItem.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(Items.field_226638_pX_, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(DragonBloodFoodItem.block, (int) (1))),
				new ItemStack(PotionOfLifeItem.block, (int) (1)));
	}
}
