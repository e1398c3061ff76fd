// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.ai.goal;

import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;

/** While the mob has a target: a ranged attack at once, then every attackInterval ticks while within maxAttackDistance. */
public class RangedAttackGoal extends MobGoal {
	private final IRangedAttackMob shooter;
	public final int attackInterval;
	public final float maxAttackDistance;
	private int timer;

	public RangedAttackGoal(IRangedAttackMob shooter, double speed, int attackInterval, float maxAttackDistance) {
		super((MobEntity) shooter);
		this.shooter = shooter;
		this.attackInterval = attackInterval;
		this.maxAttackDistance = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		return target() != null;
	}

	@Override
	public void func_75251_c() {
		timer = 0;
	}

	@Override
	public void func_75246_d() {
		LivingEntity target = target();
		double distance = Math.sqrt(mob.func_70068_e(target));
		if (--timer <= 0 && distance <= maxAttackDistance) {
			shooter.func_82196_d(target, (float) Math.max(0.1, distance / maxAttackDistance));
			timer = attackInterval;
		}
	}
}
