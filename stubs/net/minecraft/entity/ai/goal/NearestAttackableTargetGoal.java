// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.ai.goal;

import java.util.Comparator;

import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.player.PlayerEntity;

/** Without a target, targets the nearest living entity of the class within the follow range (not a creative player). */
public class NearestAttackableTargetGoal<T extends LivingEntity> extends MobGoal {
	public final Class<T> targetClass;
	private LivingEntity found;

	public NearestAttackableTargetGoal(MobEntity mob, Class<T> targetClass, boolean checkSight, boolean nearbyOnly) {
		super(mob);
		this.targetClass = targetClass;
	}

	@Override
	public boolean func_75250_a() {
		if (target() != null)
			return false;
		found = (LivingEntity) mob.touching(mob.func_233637_b_(Attributes.field_233819_b_)).stream()
				.filter(e -> targetClass.isInstance(e) && e.func_70089_S()
						&& !(e instanceof PlayerEntity && ((PlayerEntity) e).field_71075_bZ.field_75102_a))
				.min(Comparator.comparingDouble(mob::func_70068_e)).orElse(null);
		return found != null;
	}

	@Override
	public void func_75249_e() {
		mob.func_70624_b(found);
	}
}
