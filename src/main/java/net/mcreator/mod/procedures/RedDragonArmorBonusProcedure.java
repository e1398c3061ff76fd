/*
 * Gives a living entity one status effect while it wears the full RedDragonArmorItem body, legs
 * and boots, and adds a second effect while either func_180799_ab or func_70027_ad is true on it.
 * The entity arrives through the dependencies map. Both effects last 2 ticks, so they lapse unless
 * the procedure runs again soon after.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.ModMod;
import net.mcreator.mod.ModModElements;
import net.mcreator.mod.item.RedDragonArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ModModElements.ModElement.Tag
public class RedDragonArmorBonusProcedure extends ModModElements.ModElement {

	public RedDragonArmorBonusProcedure(ModModElements instance) {
		// Registers this element with the shared ModModElements instance under element number 136.
		super(instance, 136);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns silently.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ModMod.LOGGER.warn("Failed to load dependency entity for procedure RedDragonArmorBonus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Only items are compared: ARMOR slot 2 must hold body, slot 1 legs and slot 0 boots, and
		// slot 3 is never checked. A non-living entity is tested against ItemStack.field_190927_a
		// for all three.
		if ((((new ItemStack(RedDragonArmorItem.body, (int) (1))).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)).func_77973_b())
				&& (((new ItemStack(RedDragonArmorItem.legs, (int) (1))).func_77973_b() == (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b())
						&& ((new ItemStack(RedDragonArmorItem.boots, (int) (1))).func_77973_b() == (((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a)).func_77973_b())))) {
			// Duration 2 ticks and amplifier 0, with both flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76426_n, (int) 2, (int) 0, (false), (false)));
			// Either condition is enough. The second effect then gets amplifier 1 for 2 ticks.
			if (((entity.func_180799_ab()) || (entity.func_70027_ad())) && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76420_g, (int) 2, (int) 1, (false), (false)));
		}
	}
}
