// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** Stand-in base of the vanilla goals: the mob they work for. */
public abstract class MobGoal extends Goal {
	protected final MobEntity mob;

	protected MobGoal(MobEntity mob) {
		this.mob = mob;
	}

	/** The mob's attack target when alive, else null. */
	protected LivingEntity target() {
		LivingEntity target = mob.func_70638_az();
		return target != null && target.func_70089_S() ? target : null;
	}
}
