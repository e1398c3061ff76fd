// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.block;

import net.minecraft.util.math.vector.Vector3d;

/** Where an entity arrives in another dimension: position, motion, yaw and pitch. */
public class PortalInfo {
	public final Vector3d field_222505_a, field_222506_b;
	public final float field_242960_c, field_242961_d;

	public PortalInfo(Vector3d position, Vector3d motion, float yaw, float pitch) {
		this.field_222505_a = position;
		this.field_222506_b = motion;
		this.field_242960_c = yaw;
		this.field_242961_d = pitch;
	}
}
