// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.biome;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;

/** A biome's spawns by classification (lists that BiomeLoadingEvent handlers add to). */
public class MobSpawnInfo {
	private final Map<EntityClassification, List<Spawners>> spawners = new LinkedHashMap<>();

	private MobSpawnInfo() {
	}

	/** The live list of spawns of that classification. */
	public List<Spawners> getSpawner(EntityClassification classification) {
		return spawners.computeIfAbsent(classification, key -> new ArrayList<>());
	}

	public record Spawners(EntityType<?> type, int weight, int minCount, int maxCount) {
	}

	public static class Builder {
		private final MobSpawnInfo built = new MobSpawnInfo();

		/** Players may spawn in the biome. */
		public Builder func_242571_a() {
			return this;
		}

		public MobSpawnInfo func_242577_b() {
			return built;
		}
	}
}
