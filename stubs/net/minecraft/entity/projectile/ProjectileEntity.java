// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.projectile;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;

/** A projectile: its shooter, shot along a direction with a velocity. */
public abstract class ProjectileEntity extends Entity {
	private Entity shooter;

	protected ProjectileEntity(EntityType<? extends ProjectileEntity> type, World world) {
		super(type, world);
	}

	public Entity func_234616_v_() {
		return shooter;
	}

	public void func_212361_a(Entity shooter) {
		this.shooter = shooter;
	}

	/** Motion along (x, y, z) at the velocity in blocks per tick; facing it. No spread: inaccuracy is ignored. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		double length = Math.sqrt(x * x + y * y + z * z), f = length == 0 ? 0 : velocity / length;
		func_213317_d(new Vector3d(x * f, y * f, z * f));
		// The game uses atan2(x, z) and atan2(y, horizontal), unnegated.
		field_70177_z = (float) Math.toDegrees(Math.atan2(-x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(-y, Math.sqrt(x * x + z * z)));
	}
}
