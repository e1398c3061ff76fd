// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.common.brewing;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;

/** The brewing recipes: an input (the bottle) and an ingredient brew into an output. */
public class BrewingRecipeRegistry {
	private static final List<Recipe> RECIPES = new ArrayList<>();

	private record Recipe(Ingredient input, Ingredient ingredient, ItemStack output) {
	}

	public static boolean addRecipe(Ingredient input, Ingredient ingredient, ItemStack output) {
		RECIPES.add(new Recipe(input, ingredient, output));
		return true;
	}

	/** What the input brews into with the ingredient: a copy of the first matching recipe's output, or the empty stack. */
	public static ItemStack getOutput(ItemStack input, ItemStack ingredient) {
		for (Recipe recipe : RECIPES)
			if (recipe.input().test(input) && recipe.ingredient().test(ingredient))
				return recipe.output().func_77946_l();
		return ItemStack.field_190927_a;
	}
}
