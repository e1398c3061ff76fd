// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.MobEntity;

/** Kept, not acted out. */
public class LeapAtTargetGoal extends MobGoal {
	public final float leapMotionY;

	public LeapAtTargetGoal(MobEntity mob, float leapMotionY) {
		super(mob);
		this.leapMotionY = leapMotionY;
	}
}
