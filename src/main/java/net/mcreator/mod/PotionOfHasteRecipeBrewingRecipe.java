/*
 * Adds the base haste recipe: brewing PixieDustItem into Items.field_226638_pX_ produces a
 * PotionOfHasteItem.
 */
package net.mcreator.mod;

import net.mcreator.mod.item.PixieDustItem;
import net.mcreator.mod.item.PotionOfHasteItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@ModModElements.ModElement.Tag
public class PotionOfHasteRecipeBrewingRecipe extends ModModElements.ModElement {
	public PotionOfHasteRecipeBrewingRecipe(ModModElements instance) {
		super(instance, 100);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Input is the bottle-slot Ingredient and PixieDustItem is the top-slot Ingredient, both
		// built from one-item stacks; the output stack holds exactly one PotionOfHasteItem.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(Items.field_226638_pX_, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(PixieDustItem.block, (int) (1))),
				new ItemStack(PotionOfHasteItem.block, (int) (1)));
	}
}
