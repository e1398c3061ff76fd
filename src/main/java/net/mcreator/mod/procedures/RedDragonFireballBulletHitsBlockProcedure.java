/*
 * Reacts to a fireball hitting a block by making an explosion of strength 2, with fire, that
 * breaks blocks at the hit position. It acts only on the server side. Each of x, y, z and world
 * must be present and non-null, or it returns without effect; the warning is logged only when the
 * key is absent.
 */
package net.mcreator.mod.procedures;

import java.util.Map;

import net.mcreator.mod.ModMod;
import net.mcreator.mod.ModModElements;
import net.minecraft.world.Explosion;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;

@ModModElements.ModElement.Tag
public class RedDragonFireballBulletHitsBlockProcedure extends ModModElements.ModElement {

	public RedDragonFireballBulletHitsBlockProcedure(ModModElements instance) {
		super(instance, 181);
	}

	public static void executeProcedure(Map<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			if (!dependencies.containsKey("x"))
				ModMod.LOGGER.warn("Failed to load dependency x for procedure RedDragonFireballBulletHitsBlock!");
			return;
		}
		if (dependencies.get("y") == null) {
			if (!dependencies.containsKey("y"))
				ModMod.LOGGER.warn("Failed to load dependency y for procedure RedDragonFireballBulletHitsBlock!");
			return;
		}
		if (dependencies.get("z") == null) {
			if (!dependencies.containsKey("z"))
				ModMod.LOGGER.warn("Failed to load dependency z for procedure RedDragonFireballBulletHitsBlock!");
			return;
		}
		if (dependencies.get("world") == null) {
			if (!dependencies.containsKey("world"))
				ModMod.LOGGER.warn("Failed to load dependency world for procedure RedDragonFireballBulletHitsBlock!");
			return;
		}
		// Each coordinate may arrive as Integer or Double and is widened to double.
		double x = dependencies.get("x") instanceof Integer ? (int) dependencies.get("x") : (double) dependencies.get("x");
		double y = dependencies.get("y") instanceof Integer ? (int) dependencies.get("y") : (double) dependencies.get("y");
		double z = dependencies.get("z") instanceof Integer ? (int) dependencies.get("z") : (double) dependencies.get("z");
		IWorld world = (IWorld) dependencies.get("world");
		// Runs only when the world is not remote, so the explosion is created once on the server.
		// The coordinates are truncated toward zero by the int casts, e.g. x = 10.7 gives 10 and x
		// = -3.2 gives -3.
		if (world instanceof World && !((World) world).field_72995_K) {
			((World) world).func_217398_a(null, (int) x, (int) y, (int) z, (float) 2, true, Explosion.Mode.BREAK);
		}
	}
}
