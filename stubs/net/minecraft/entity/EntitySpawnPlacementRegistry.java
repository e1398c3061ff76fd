// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Keeps each type's spawn placement. */
public class EntitySpawnPlacementRegistry {
	public enum PlacementType {
		ON_GROUND, IN_WATER, NO_RESTRICTIONS, IN_LAVA
	}

	public interface IPlacementPredicate<T extends Entity> {
		boolean test(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random);
	}

	private static final Map<EntityType<?>, Entry<?>> ENTRIES = new HashMap<>();

	private static class Entry<T extends Entity> {
		final PlacementType placement;

		Entry(PlacementType placement) {
			this.placement = placement;
		}
	}

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		ENTRIES.put(type, new Entry<>(placement));
	}

	/** The placement registered for a type, or null. */
	public static PlacementType func_209344_a(EntityType<?> type) {
		Entry<?> entry = ENTRIES.get(type);
		return entry == null ? null : entry.placement;
	}
}
