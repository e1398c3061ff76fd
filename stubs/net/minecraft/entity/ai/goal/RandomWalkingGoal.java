// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;
import net.minecraft.util.math.vector.Vector3d;

/** Kept, not acted out (func_190864_f, the place to walk to, is the mod's to override). */
public class RandomWalkingGoal extends MobGoal {
	public final double speed;
	public final int executionChance;

	public RandomWalkingGoal(MobEntity mob, double speed, int executionChance) {
		super(mob);
		this.speed = speed;
		this.executionChance = executionChance;
	}

	protected Vector3d func_190864_f() {
		return null;
	}
}
