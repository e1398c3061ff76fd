// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorld;
import net.minecraft.world.gen.Heightmap;

/** Keeps each type's spawn placement, heightmap and spawn condition. */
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
		final Heightmap.Type heightmap;
		final IPlacementPredicate<T> predicate;

		Entry(PlacementType placement, Heightmap.Type heightmap, IPlacementPredicate<T> predicate) {
			this.placement = placement;
			this.heightmap = heightmap;
			this.predicate = predicate;
		}
	}

	public static <T extends MobEntity> void func_209343_a(EntityType<T> type, PlacementType placement, Heightmap.Type heightmap,
			IPlacementPredicate<T> predicate) {
		ENTRIES.put(type, new Entry<>(placement, heightmap, predicate));
	}

	/** The placement registered for a type, or null. */
	public static PlacementType func_209344_a(EntityType<?> type) {
		Entry<?> entry = ENTRIES.get(type);
		return entry == null ? null : entry.placement;
	}

	public static Heightmap.Type func_209342_b(EntityType<?> type) {
		Entry<?> entry = ENTRIES.get(type);
		return entry == null ? null : entry.heightmap;
	}

	/** Whether the registered condition lets the type spawn there (true when none is registered). */
	@SuppressWarnings("unchecked")
	public static <T extends Entity> boolean func_223515_a(EntityType<T> type, IWorld world, SpawnReason reason, BlockPos pos, Random random) {
		Entry<T> entry = (Entry<T>) ENTRIES.get(type);
		return entry == null || entry.predicate.test(type, world, reason, pos, random);
	}
}
