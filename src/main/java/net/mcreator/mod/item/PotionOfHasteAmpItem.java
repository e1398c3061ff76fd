/*
 * Registers potion_of_haste_amp as a plain item at sort id 99 that stacks to at most one; nothing
 * in this file gives it a use action.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.ModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class PotionOfHasteAmpItem extends ModModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it is null before registration.
	 */
	@ObjectHolder("mod:potion_of_haste_amp")
	public static final Item block = null;

	public PotionOfHasteAmpItem(ModModElements instance) {
		super(instance, 99);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78038_k).func_200917_a(1));
			setRegistryName("potion_of_haste_amp");
		}
	}
}
