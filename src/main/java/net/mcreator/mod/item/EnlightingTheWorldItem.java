/*
 * Registers a rare music disc that stacks to one and plays a sound taken from the mod's shared
 * sounds map. The item is built lazily when the items list is consumed.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.ModModElements;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.util.ResourceLocation;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class EnlightingTheWorldItem extends ModModElements.ModElement {
	@ObjectHolder("mod:enlighting_the_world")
	public static final Item block = null;

	public EnlightingTheWorldItem(ModModElements instance) {
		super(instance, 157);
	}

	@Override
	public void initElements() {
		// The supplier defers building the disc, so the sound lookup in its constructor happens
		// only when the list is consumed.
		elements.items.add(() -> new MusicDiscItemCustom());
	}

	public static class MusicDiscItemCustom extends MusicDiscItem {
		public MusicDiscItemCustom() {
			// The comparator value is 0. The sound is looked up under mod:enlightening_the_world,
			// a key spelled differently from the registry name set below.
			super(0, ModModElements.sounds.get(new ResourceLocation("mod:enlightening_the_world")),
					new Item.Properties().func_200916_a(ItemGroup.field_78026_f).func_200917_a(1).func_208103_a(Rarity.RARE));
			setRegistryName("enlighting_the_world");
		}
	}
}
