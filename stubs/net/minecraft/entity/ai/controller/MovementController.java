// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.ai.controller;

import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.Attributes;

/** Moves the mob straight to the place set by func_75642_a, speed x its speed attribute per tick (no collisions). */
public class MovementController {
	protected final MobEntity mob;
	protected double posX, posY, posZ, speed;
	protected boolean updating;

	public MovementController(MobEntity mob) {
		this.mob = mob;
	}

	protected Attribute speedAttribute() {
		return Attributes.field_233821_d_;
	}

	public boolean func_75640_a() {
		return updating;
	}

	public void func_75642_a(double x, double y, double z, double speed) {
		posX = x;
		posY = y;
		posZ = z;
		this.speed = speed;
		updating = true;
	}

	public void func_75641_c() {
		if (!updating)
			return;
		double dx = posX - mob.func_226277_ct_(), dy = posY - mob.func_226278_cu_(), dz = posZ - mob.func_226281_cx_();
		double distance = Math.sqrt(dx * dx + dy * dy + dz * dz), step = speed * mob.func_233637_b_(speedAttribute());
		double f = distance <= step ? 1 : step / distance;
		// The position is set directly; the game steers by yaw and forward speed.
		mob.func_70107_b(mob.func_226277_ct_() + dx * f, mob.func_226278_cu_() + dy * f, mob.func_226281_cx_() + dz * f);
		updating = f < 1;
	}
}
