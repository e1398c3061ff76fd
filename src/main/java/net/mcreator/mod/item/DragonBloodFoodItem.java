/*
 * Registers dragon_blood_food as a plain item at sort id 116. No food properties are set, so it
 * behaves as a default Item.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.ModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class DragonBloodFoodItem extends ModModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it is null before registration.
	 */
	@ObjectHolder("mod:dragon_blood_food")
	public static final Item block = null;

	public DragonBloodFoodItem(ModModElements instance) {
		super(instance, 116);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k));
			setRegistryName("dragon_blood_food");
		}
	}
}
