// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.feature;

import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

public class Features {
	public static final class Placements {
		public static final ConfiguredPlacement<Void> field_244001_l = Placement.<Void>named("minecraft:heightmap_square").func_227446_a_(null);
		public static final ConfiguredPlacement<Void> field_244002_m = Placement.<Void>named("minecraft:heightmap_spread_double_square")
				.func_227446_a_(null);
	}
}
