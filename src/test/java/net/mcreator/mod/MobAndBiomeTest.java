/*
 * Boots the mod host in a fresh temporary folder for each test and compares the registered mobs
 * and biomes with tables of their values. The mob test builds each mob from its registered type
 * and reads its attributes, its classification and its spawn egg. The biome tests walk one shared
 * list of six names, checking ambient spawns, climate, surface, ambience, and membership in the
 * biome dictionary and in the biome manager's warm list. Lists are compared whole, so an extra or
 * missing value fails the test.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mod.block.BurntDirtBlockBlock;
import net.mcreator.mod.block.BurntGrassBlockBlock;
import net.mcreator.mod.block.CondensedVoidBlock;
import net.mcreator.mod.block.FrozenDirtBlockBlock;
import net.mcreator.mod.block.FrozenGrassBlockBlock;
import net.mcreator.mod.block.MagentaNyliumBlock;
import net.mcreator.mod.block.NyliumSoilBlock;
import net.mcreator.mod.block.YellowNyliumBlock;
import net.mcreator.mod.block.YellowSoilBlock;
import net.mcreator.mod.entity.AirElementalEntity;
import net.mcreator.mod.entity.PixieEntity;
import net.mcreator.mod.particle.FrozenParticleParticle;
import net.mcreator.mod.particle.MagentaForestParticleParticle;
import net.mcreator.mod.particle.YellowForestParticleParticle;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.item.SpawnEggItem;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeDictionary.Type;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** The mobs registered, with their spawns, and the biomes registered and listed. */
class MobAndBiomeTest {
	/**
	 * The spelling "void_island_boime" must match the registered name; every biome test loops over
	 * this list.
	 */
	private static final List<String> BIOMES = List.of("magenta_forest", "void_island_boime", "frozen_plains", "volcano_plains",
			"yellow_forest_biome", "yellow_mountain");

	private static Biome biome(String name) {
		// Biome names here are always in the "mod" namespace.
		return ForgeRegistries.BIOMES.getValue(new ResourceLocation("mod", name));
	}

	private static SoundEvent sound(String name) {
		// A one-argument ResourceLocation with no colon falls into the "minecraft" namespace, so
		// these are vanilla sounds such as "block.fire.ambient".
		return ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation(name));
	}

	private static EntityType<?> type(String name) {
		return ForgeRegistries.ENTITIES.getValue(new ResourceLocation("mod", name));
	}

	/** A mob as the host makes it from the registered type, at x 3000. */
	private static LivingEntity spawn(String name) {
		// The mob is made in the overworld but never added to it, so nothing else acts on it while
		// its values are read.
		LivingEntity mob = (LivingEntity) type(name).func_200721_a(MinecraftServer.current().func_71218_a(World.field_234918_g_));
		mob.func_70107_b(3000, 80, 0);
		return mob;
	}

	@Test
	void mobsAreRegisteredWithTheirAttributesAndSpawnEggs(@TempDir Path folder) {
		LaunchTesting.start(folder);
		// name -> health, armor, attack damage, movement speed, knockback resistance, classification
		Map<String, List<Object>> written = Map.of("air_elemental", List.of(45.0, 0.0, 8.0, 0.3, 0.0, EntityClassification.AMBIENT),
				"red_dragon", List.of(400.0, 15.0, 20.0, 1.0, 999.0, EntityClassification.CREATURE),
				"blue_dragon", List.of(400.0, 15.0, 20.0, 1.0, 999.0, EntityClassification.CREATURE),
				"pixie", List.of(35.0, 7.0, 7.0, 0.7, 1.0, EntityClassification.AMBIENT),
				"gold_golem", List.of(100.0, 0.0, 15.0, 0.25, 1.0, EntityClassification.CREATURE),
				"magenta_golem", List.of(100.0, 0.0, 15.0, 0.25, 1.0, EntityClassification.CREATURE),
				"void_guardian", List.of(300.0, 10.0, 12.0, 0.2, 1.0, EntityClassification.MONSTER));
		written.forEach((name, values) -> {
			LivingEntity mob = spawn(name);
			// A newly made mob's health must equal the first table value; the float is widened to
			// double, and whole values such as 400.0 convert exactly.
			assertEquals(values.get(0), (double) mob.func_110143_aJ(), name);
			// The order is fixed: five attribute values, then the type's func_220339_d()
			// classification as the sixth entry.
			assertEquals(values, List.of(mob.func_233637_b_(Attributes.field_233818_a_), mob.func_233637_b_(Attributes.field_233826_i_),
					mob.func_233637_b_(Attributes.field_233823_f_), mob.func_233637_b_(Attributes.field_233821_d_),
					mob.func_233637_b_(Attributes.field_233820_c_), type(name).func_220339_d()), name);
		});
		// These two attributes are checked only on the one mob each.
		assertEquals(5.0, spawn("red_dragon").func_233637_b_(Attributes.field_233824_g_));
		assertEquals(0.3, spawn("air_elemental").func_233637_b_(Attributes.field_233822_e_));
		// eggs and their colours; the golems and the guardian have none
		Map<String, List<Integer>> eggs = Map.of("air_elemental", List.of(-1, -1), "red_dragon", List.of(-65536, -10092544), "blue_dragon",
				List.of(-16776961, -16777063), "pixie", List.of(-1, -256));
		// Loops over all seven mobs, not just those with eggs: for the golems and the guardian the
		// egg is null and eggs.get returns null, so both sides are null.
		for (String name : written.keySet()) {
			SpawnEggItem egg = (SpawnEggItem) ForgeRegistries.ITEMS.getValue(new ResourceLocation("mod", name + "_spawn_egg"));
			// The two func_195983_a values are compared as raw ints.
			assertEquals(eggs.get(name), egg == null ? null : List.of(egg.func_195983_a(0), egg.func_195983_a(1)), name);
			// The egg must spawn the very EntityType object the registry holds.
			if (egg != null)
				assertSame(type(name), egg.getType(), name);
		}
	}

	@Test
	void pixiesSpawnOnlyInTheMagentaForestAndAirElementalsOnlyInTheYellowBiomes(@TempDir Path folder) {
		LaunchTesting.start(folder);
		for (String name : BIOMES) {
			List<MobSpawnInfo.Spawners> ambient = biome(name).getMobSpawnInfo().getSpawner(EntityClassification.AMBIENT);
			// Biomes not named here expect an empty list, so any ambient spawner in them fails;
			// the Spawners values are type, weight and group range, e.g. pixie at weight 75 in
			// groups of 1 to 8.
			List<MobSpawnInfo.Spawners> expected = switch (name) {
				case "magenta_forest" -> List.of(new MobSpawnInfo.Spawners(PixieEntity.entity, 75, 1, 8));
				case "yellow_forest_biome", "yellow_mountain" -> List.of(new MobSpawnInfo.Spawners(AirElementalEntity.entity, 20, 1, 4));
				default -> List.of();
			};
			assertEquals(expected, ambient, name);
			// None of the six biomes may list any creature spawner.
			assertEquals(List.of(), biome(name).getMobSpawnInfo().getSpawner(EntityClassification.CREATURE), name);
		}
	}

	@Test
	void biomesAreRegisteredWithTheirClimateAmbienceAndSurface(@TempDir Path folder) {
		LaunchTesting.start(folder);
		// rain, depth, scale, temperature, downfall; surface top, under; fog (and four more) colour, grass colour; sound; particle
		Map<String, List<Object>> written = Map.of(
				"magenta_forest", Arrays.asList(Biome.RainType.RAIN, 0.1f, 0.2f, 0.5f, 0.5f, MagentaNyliumBlock.block, NyliumSoilBlock.block,
						-6750055, 9470285, sound("music.under_water"), MagentaForestParticleParticle.particle, 0.015f),
				"void_island_boime", Arrays.asList(Biome.RainType.NONE, 0.1f, 0.2f, -1f, 0f, CondensedVoidBlock.block, CondensedVoidBlock.block,
						-16777216, -16777216, sound("music_disc.11"), null, null),
				"frozen_plains", Arrays.asList(Biome.RainType.NONE, 0.1f, 0.2f, -1f, 0f, FrozenGrassBlockBlock.block, FrozenDirtBlockBlock.block,
						-16711681, -16711681, sound("ambient.warped_forest.loop"), FrozenParticleParticle.particle, 0.007f),
				"volcano_plains", Arrays.asList(Biome.RainType.NONE, 0.1f, 0.2f, 2f, 0f, BurntGrassBlockBlock.block, BurntDirtBlockBlock.block,
						-13421773, -13421773, sound("block.fire.ambient"), ParticleTypes.field_197631_x, 0.005f),
				"yellow_forest_biome", Arrays.asList(Biome.RainType.NONE, 0.1f, 0.1f, 0.5f, 0f, YellowNyliumBlock.block, YellowSoilBlock.block,
						-256, -256, sound("music.dragon"), YellowForestParticleParticle.particle, 0.005f),
				"yellow_mountain", Arrays.asList(Biome.RainType.NONE, 10f, 0.05f, 0.5f, 0f, YellowNyliumBlock.block, YellowSoilBlock.block,
						-26368, -26368, sound("music.dragon"), YellowForestParticleParticle.particle, 0.005f));
		for (String name : BIOMES) {
			Biome biome = biome(name);
			BiomeAmbience effects = biome.getAmbience();
			// The cast fails with a ClassCastException if a biome's surface config is of another
			// type.
			SurfaceBuilderConfig surface = (SurfaceBuilderConfig) biome.getGenerationSettings().getSurfaceBuilder().config();
			assertSame(SurfaceBuilder.field_215396_G, biome.getGenerationSettings().getSurfaceBuilder().surfaceBuilder(), name);
			// The under-water block must be the same state object as the under block, which is why
			// only top and under appear in the table.
			assertSame(surface.under(), surface.underWater(), name);
			// Arrays.asList is used on both sides because List.of rejects null, and
			// void_island_boime has no particle, so its particle and probability are both null.
			assertEquals(written.get(name), Arrays.asList(biome.getPrecipitation(), biome.getDepth(), biome.getScale(), biome.getTemperature(),
					biome.getDownfall(), surface.top().func_177230_c(), surface.under().func_177230_c(), effects.getFogColor(),
					effects.getGrassColor(), effects.getAmbientSound(), effects.getParticle() == null ? null : effects.getParticle().particle(),
					effects.getParticle() == null ? null : effects.getParticle().probability()), name);
			int fog = effects.getFogColor();
			// Every biome's fog colour must repeat exactly in the other four colours, e.g. -256
			// four more times for yellow_forest_biome.
			assertEquals(List.of(fog, fog, fog, fog), List.of(effects.getWaterColor(), effects.getWaterFogColor(), effects.getSkyColor(),
					effects.getFoliageColor()), name);
		}
		// mood and music: the magenta forest's cave sounds; none in the yellow biomes
		BiomeAmbience magenta = biome("magenta_forest").getAmbience();
		// Music values are read as fields and the mood sound through methods; the magenta forest
		// expects a mood delay of 6000 and music delays from 12000 to 24000.
		assertEquals(List.of(sound("ambient.cave"), 6000, sound("ambient.cave"), 12000, 24000), List.of(magenta.getMoodSound().sound(),
				magenta.getMoodSound().tickDelay(), magenta.getMusic().sound, magenta.getMusic().minDelay, magenta.getMusic().maxDelay));
		// A biome with no mood sound gives null, not an empty value.
		assertNull(biome("yellow_mountain").getAmbience().getMoodSound());
	}

	@Test
	void biomesAreAddedToTheDictionaryAndManagerAsWritten(@TempDir Path folder) {
		LaunchTesting.start(folder);
		// Sets are compared for equality, so an extra dictionary type on any biome fails;
		// yellow_mountain alone has two types.
		Map<String, Set<Type>> types = Map.of("magenta_forest", Set.of(Type.FOREST), "void_island_boime", Set.of(Type.VOID), "frozen_plains",
				Set.of(Type.COLD), "volcano_plains", Set.of(Type.HOT), "yellow_forest_biome", Set.of(Type.FOREST), "yellow_mountain",
				Set.of(Type.MOUNTAIN, Type.FOREST));
		// the warm overworld biomes and their weights; the frozen plains, the void island and the yellow biomes are not among them
		Map<String, Integer> warm = Map.of("magenta_forest", 30, "volcano_plains", 8);
		for (String name : BIOMES) {
			RegistryKey<Biome> key = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("mod", name));
			assertEquals(types.get(name), BiomeDictionary.getTypes(key), name);
			// Every warm entry with this key contributes a weight, so a biome listed twice yields
			// two weights and fails against the one-element list; keys are compared by reference.
			List<Integer> weights = BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().filter(entry -> entry.getKey() == key)
					.map(entry -> entry.itemWeight).toList();
			assertEquals(warm.containsKey(name) ? List.of(warm.get(name)) : List.of(), weights, name);
		}
	}
}
