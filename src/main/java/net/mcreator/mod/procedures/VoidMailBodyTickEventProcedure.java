/*
 * Gives a living entity two status effects each time it is called: field_76430_j at amplifier 1
 * and field_204839_B at amplifier 0. Both last 2 ticks and are neither ambient nor shown with
 * particles.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.ModMod;
import net.mcreator.mod.ModModElements;
import net.minecraft.entity.Entity;
import net.minecraft.entity.LivingEntity;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;

@ModModElements.ModElement.Tag
public class VoidMailBodyTickEventProcedure extends ModModElements.ModElement {

	public VoidMailBodyTickEventProcedure(ModModElements instance) {
		super(instance, 234);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			if (!dependencies.containsKey("entity"))
				ModMod.LOGGER.warn("Failed to load dependency entity for procedure VoidMailBodyTickEvent!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// A 2-tick duration only lasts while the procedure keeps being called every tick; the
		// effect ends two ticks after the calls stop.
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_76430_j, (int) 2, (int) 1, (false), (false)));
		if (entity instanceof LivingEntity)
			((LivingEntity) entity).func_195064_c(new EffectInstance(Effects.field_204839_B, (int) 2, (int) 0, (false), (false)));
	}
}
