/*
 * Registers one brewing recipe that turns a PotionOfLifeItem into a PotionOfLifeDurationItem when
 * Items.field_151137_ax is brewed in.
 */
package net.mcreator.mod;

import net.mcreator.mod.item.PotionOfLifeDurationItem;
import net.mcreator.mod.item.PotionOfLifeItem;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.item.crafting.Ingredient;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;

@ModModElements.ModElement.Tag
public class PotionOfLifeDurationRecipeBrewingRecipe extends ModModElements.ModElement {
	public PotionOfLifeDurationRecipeBrewingRecipe(ModModElements instance) {
		super(instance, 118);
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// The bottle slot must match a PotionOfLifeItem and the top slot Items.field_151137_ax,
		// each Ingredient built from a one-item stack; a match yields one output item.
		BrewingRecipeRegistry.addRecipe(
				Ingredient.func_193369_a(new ItemStack(PotionOfLifeItem.block, (int) (1))),
				Ingredient.func_193369_a(new ItemStack(Items.field_151137_ax, (int) (1))),
				new ItemStack(PotionOfLifeDurationItem.block, (int) (1)));
	}
}
