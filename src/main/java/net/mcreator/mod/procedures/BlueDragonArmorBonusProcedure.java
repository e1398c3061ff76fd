/*
 * Gives a living entity one status effect while it wears the full BlueDragonArmorItem body, legs
 * and boots, and adds a second, stronger one while func_70090_H is true on it. The entity arrives
 * through the dependencies map. Both effects last only 2 ticks, so they lapse unless the procedure
 * runs again soon after.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.ModMod;
import net.mcreator.mod.ModModElements;
import net.mcreator.mod.item.BlueDragonArmorItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ModModElements.ModElement.Tag
public class BlueDragonArmorBonusProcedure extends ModModElements.ModElement {

	public BlueDragonArmorBonusProcedure(ModModElements instance) {
		// Registers this element with the shared ModModElements instance under element number 139.
		super(instance, 139);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// A missing key logs a warning and returns. A key that is present but mapped to null
		// returns without logging.
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ModMod.LOGGER.warn("Failed to load dependency entity for procedure BlueDragonArmorBonus!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Pieces are compared by item only, not by count or other stack data. Slot index 2 of the
		// ARMOR group must hold body, 1 legs and 0 boots, and index 3 is never examined. A
		// non-living entity is compared against ItemStack.field_190927_a instead of its real
		// slots.
		if ((((new ItemStack(BlueDragonArmorItem.body, (int) (1))).func_77973_b() == (((entity instanceof LivingEntity)
				? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 2))
				: ItemStack.field_190927_a)).func_77973_b())
				&& (((new ItemStack(BlueDragonArmorItem.legs, (int) (1))).func_77973_b() == (((entity instanceof LivingEntity)
						? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 1))
						: ItemStack.field_190927_a)).func_77973_b())
						&& ((new ItemStack(BlueDragonArmorItem.boots, (int) (1))).func_77973_b() == (((entity instanceof LivingEntity)
								? ((LivingEntity) entity).func_184582_a(EquipmentSlotType.func_220318_a(EquipmentSlotType.Group.ARMOR, 0))
								: ItemStack.field_190927_a)).func_77973_b())))) {
			// Duration 2 and amplifier 0, with both boolean flags false.
			if (entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_205136_C, (int) 2, (int) 0, (false), (false)));
			// Amplifier 1 is one level above the first effect. It is added only while func_70090_H
			// returns true.
			if ((entity.func_70090_H()) && entity instanceof LivingEntity)
				((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_206827_D, (int) 2, (int) 1, (false), (false)));
		}
	}
}
