/*
 * Generation condition for cloud blocks: it returns true only when the "y" dependency is at least
 * 128. A missing or null y gives false, and the warning is logged only when the key is absent
 * rather than mapped to null.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.ModMod;
import net.mcreator.mod.ModModElements;

@ModModElements.ModElement.Tag
public class CloudBlockAdditionalGenerationConditionProcedure extends ModModElements.ModElement {

	public CloudBlockAdditionalGenerationConditionProcedure(ModModElements instance) {
		super(instance, 253);
	}

	public static boolean executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ModMod.LOGGER.warn("Failed to load dependency y for procedure CloudBlockAdditionalGenerationCondition!");
			return false;
		}
		// Accepts an Integer or a Double, e.g. Integer 128 becomes 128.0 and passes, while 127.9
		// fails.
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		return y >= 128;
	}
}
