/*
 * Builds one armour material and four armour items that share it (helmet, chestplate, leggings,
 * boots) at sort id 137. All four add the same two tooltip lines and choose a texture layer by
 * slot. Only the helmet overrides onArmorTick, which passes the wearer to
 * BlueDragonArmorBonusProcedure each time it is called. The static fields receive the registered
 * items from Forge and stay null until registration.
 */
package net.mcreator.mod.item;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.procedures.BlueDragonArmorBonusProcedure;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IArmorMaterial;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.crafting.Ingredient;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class BlueDragonArmorItem extends ModModElements.ModElement {
	@ObjectHolder("mod:blue_dragon_armor_helmet")
	public static final Item helmet = null;
	@ObjectHolder("mod:blue_dragon_armor_chestplate")
	public static final Item body = null;
	@ObjectHolder("mod:blue_dragon_armor_leggings")
	public static final Item legs = null;
	@ObjectHolder("mod:blue_dragon_armor_boots")
	public static final Item boots = null;

	public BlueDragonArmorItem(ModModElements instance) {
		super(instance, 137);
	}

	@Override
	public void initElements() {
		// Created once per initElements call and captured by all four suppliers, so every piece
		// reports the same values.
		IArmorMaterial armormaterial = new IArmorMaterial() {
			public int func_200896_a(EquipmentSlotType slot) {
				// Durability indexed by slot index (feet 0, legs 1, chest 2, head 3): boots 13 x
				// 43 = 559, leggings 645, chestplate 688, helmet 11 x 43 = 473.
				return new int[]{13, 15, 16, 11}[slot.func_188454_b()] * 43;
			}

			public int func_200902_b(EquipmentSlotType slot) {
				// Armour points by the same index: boots 3, leggings 6, chestplate 8, helmet 3, so
				// a full set gives 20.
				return new int[]{3, 6, 8, 3}[slot.func_188454_b()];
			}

			public int func_200900_a() {
				return 25;
			}

			public SoundEvent func_200899_b() {
				// Looked up by name in the Forge sound registry on every call rather than cached.
				return (SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("item.armor.equip_netherite"));
			}

			public Ingredient func_200898_c() {
				// The empty ingredient means no item counts as repair material for this armour.
				return Ingredient.field_193370_a;
			}

			@OnlyIn(Dist.CLIENT)
			public String func_200897_d() {
				return "blue_dragon_armor";
			}

			// Toughness 4 per piece; the next method gives knockback resistance 2 per piece.
			public float func_200901_e() {
				return 4f;
			}

			public float func_230304_f_() {
				return 2f;
			}
		};
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.HEAD, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Full Set Bonus:"));
				list.add(new StringTextComponent("Gives the Wearer Conduit Power"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				// Leggings use layer 2 and every other slot uses layer 1, e.g. boots give
				// "mod:textures/models/armor/blue_dragon__layer_1.png".
				return "mod:textures/models/armor/" + "blue_dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}

			@Override
			public void onArmorTick(ItemStack itemstack, World world, PlayerEntity entity) {
				super.onArmorTick(itemstack, world, entity);
				double x = entity.func_226277_ct_();
				double y = entity.func_226278_cu_();
				double z = entity.func_226281_cx_();
				// The procedure reads the wearer from the "entity" key, the only entry this map
				// holds.
				Map<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				BlueDragonArmorBonusProcedure.executeProcedure($_dependencies);
			}
		}.setRegistryName("blue_dragon_armor_helmet"));
		// Same material, tooltip and texture rule as the helmet, with no tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.CHEST, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Full Set Bonus:"));
				list.add(new StringTextComponent("Gives the Wearer Conduit Power"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mod:textures/models/armor/" + "blue_dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_dragon_armor_chestplate"));
		// Leggings: the only piece whose texture resolves to layer 2.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.LEGS, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Full Set Bonus:"));
				list.add(new StringTextComponent("Gives the Wearer Conduit Power"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mod:textures/models/armor/" + "blue_dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_dragon_armor_leggings"));
		// Boots: same material, tooltip and layer-1 texture, with no tick hook.
		elements.items.add(() -> new ArmorItem(armormaterial, EquipmentSlotType.FEET, new Item.Properties().func_200916_a(ItemGroup.field_78037_j)) {
			@Override
			public void func_77624_a(ItemStack itemstack, World world, List<ITextComponent> list, ITooltipFlag flag) {
				super.func_77624_a(itemstack, world, list, flag);
				list.add(new StringTextComponent("Full Set Bonus:"));
				list.add(new StringTextComponent("Gives the Wearer Conduit Power"));
			}

			@Override
			public String getArmorTexture(ItemStack stack, Entity entity, EquipmentSlotType slot, String type) {
				return "mod:textures/models/armor/" + "blue_dragon__layer_" + (slot == EquipmentSlotType.LEGS ? "2" : "1") + ".png";
			}
		}.setRegistryName("blue_dragon_armor_boots"));
	}
}
