/*
 * Registers dragon_bone as a plain item in a creative tab at sort id 120, with no behaviour beyond
 * the default Item.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.ModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class DragonBoneItem extends ModModElements.ModElement {
	/**
	 * Forge fills this with the registered item; it is null before registration.
	 */
	@ObjectHolder("mod:dragon_bone")
	public static final Item block = null;

	public DragonBoneItem(ModModElements instance) {
		super(instance, 120);
	}

	@Override
	public void initElements() {
		elements.items.add(() -> new ItemCustom());
	}

	public static class ItemCustom extends Item {
		public ItemCustom() {
			super(new Item.Properties().func_200916_a(ItemGroup.field_78026_f));
			setRegistryName("dragon_bone");
		}
	}
}
