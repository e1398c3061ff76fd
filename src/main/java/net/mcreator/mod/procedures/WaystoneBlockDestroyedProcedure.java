/*
 * Clears the in-use flag of the first of five waystone slots, A to E, whose stored coordinates
 * equal the given x, y and z. The slot table lives in ModModVariables.WorldVariables for the given
 * world and is the same table WaystoneOnBlockRightClickedProcedure fills. Only the flag is reset
 * and the stored coordinates stay, and syncData follows the change.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.ModMod;
import net.mcreator.mod.ModModElements;
import net.mcreator.mod.ModModVariables;
import net.minecraft.world.IWorld;

@ModModElements.ModElement.Tag
public class WaystoneBlockDestroyedProcedure extends ModModElements.ModElement {

	public WaystoneBlockDestroyedProcedure(ModModElements instance) {
		// Registers this element with ModModElements under element number 24.
		super(instance, 24);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		// All four dependencies are checked before any world state is read. A missing key logs a
		// warning, while a key present with a null value returns silently.
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ModMod.LOGGER.warn("Failed to load dependency x for procedure WaystoneBlockDestroyed!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ModMod.LOGGER.warn("Failed to load dependency y for procedure WaystoneBlockDestroyed!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ModMod.LOGGER.warn("Failed to load dependency z for procedure WaystoneBlockDestroyed!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ModMod.LOGGER.warn("Failed to load dependency world for procedure WaystoneBlockDestroyed!");
			return;
		}
		// Integer values are widened to double so the exact == tests against the stored double
		// coordinates work. For example, Integer 12 becomes 12.0. A value of any other type makes
		// the cast throw.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Slots are tried in the order A, B, C, D, E, and the chain stops at the first whose three
		// coordinates all match. A matching slot whose flag is already false still ends the
		// search, so a later slot holding the same position keeps its flag. No match changes
		// nothing.
		if (ModModVariables.WorldVariables.get(world).WaystoneAX == x && ModModVariables.WorldVariables.get(world).WaystoneAY == y
				&& ModModVariables.WorldVariables.get(world).WaystoneAZ == z) {
			ModModVariables.WorldVariables.get(world).AON = false;
			ModModVariables.WorldVariables.get(world).syncData(world);
		} else {
			// B is checked only when A's coordinates differ in at least one axis.
			if (ModModVariables.WorldVariables.get(world).WaystoneBX == x && ModModVariables.WorldVariables.get(world).WaystoneBY == y
					&& ModModVariables.WorldVariables.get(world).WaystoneBZ == z) {
				ModModVariables.WorldVariables.get(world).BON = false;
				ModModVariables.WorldVariables.get(world).syncData(world);
			} else {
				if (ModModVariables.WorldVariables.get(world).WaystoneCX == x && ModModVariables.WorldVariables.get(world).WaystoneCY == y
						&& ModModVariables.WorldVariables.get(world).WaystoneCZ == z) {
					ModModVariables.WorldVariables.get(world).CON = false;
					ModModVariables.WorldVariables.get(world).syncData(world);
				} else {
					if (ModModVariables.WorldVariables.get(world).WaystoneDX == x && ModModVariables.WorldVariables.get(world).WaystoneDY == y
							&& ModModVariables.WorldVariables.get(world).WaystoneDZ == z) {
						ModModVariables.WorldVariables.get(world).DON = false;
						ModModVariables.WorldVariables.get(world).syncData(world);
					} else {
						// E is the last slot tried. If it also differs, the method returns without
						// writing or syncing.
						if (ModModVariables.WorldVariables.get(world).WaystoneEX == x
								&& ModModVariables.WorldVariables.get(world).WaystoneEY == y
								&& ModModVariables.WorldVariables.get(world).WaystoneEZ == z) {
							ModModVariables.WorldVariables.get(world).EON = false;
							ModModVariables.WorldVariables.get(world).syncData(world);
						}
					}
				}
			}
		}
	}
}
