/*
 * Checks the magenta stalk block and two configured world-gen features against one host launched
 * for the whole class: where a stalk may stand, how it ages and grows, and where each feature
 * places blocks. start keeps the overworld and the mod:yellow_forest world in static fields that
 * every test reads and writes. floor lays a square of magenta nylium to generate on, and placed
 * collects the exact block states found in a 100-wide x window. Because all tests share these
 * worlds, each one builds at its own x range so that no test counts another's blocks.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.Map;
import java.util.Random;
import java.util.stream.Collectors;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mod.block.CloudBlockBlock;
import net.mcreator.mod.block.MagentaNyliumBlock;
import net.mcreator.mod.block.MagentaStalkBlock;
import net.mcreator.mod.block.NyliumSoilBlock;
import net.mcreator.mod.block.YellowStoneBlock;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.World;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** The magenta stalk and the cloud ore. This class keeps to x 4000..4299. */
class PlantAndOreTest {
	static ServerWorld overworld, yellowForest;

	@BeforeAll
	static void start() throws Exception {
		// The host runs in a fresh temporary directory, and the worlds are looked up only after it
		// has started.
		LaunchTesting.start(Files.createTempDirectory("mod"));
		overworld = MinecraftServer.current().func_71218_a(World.field_234918_g_);
		// The second world is reached through the overworld's server and found by its registry
		// key, mod:yellow_forest.
		yellowForest = overworld.func_73046_m()
				.func_71218_a(RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mod:yellow_forest")));
	}

	/** The positions of state in world at x from..from+99. */
	static Map<BlockPos, BlockState> placed(ServerWorld world, BlockState state, int from) {
		// States are compared with ==, so only the identical state instance counts. A stalk with a
		// different age is a different state and is left out. The window is half-open: placed(w,
		// s, 4050) covers x 4050 to 4149.
		return world.getBlocks().entrySet().stream().filter(e -> e.getValue() == state && e.getKey().func_177958_n() >= from
				&& e.getKey().func_177958_n() < from + 100).collect(Collectors.toMap(Map.Entry::getKey, Map.Entry::getValue));
	}

	/**
	 * Lays a 9 by 9 square from x-4 to x+4 at height y. z always runs from -4 to 4 around z 0, so
	 * every floor is centred on z 0.
	 */
	static void floor(ServerWorld world, int x, int y) {
		for (int dx = -4; dx <= 4; dx++)
			for (int dz = -4; dz <= 4; dz++)
				world.func_175656_a(new BlockPos(x + dx, y, dz), MagentaNyliumBlock.block.func_176223_P());
	}

	@Test
	void magentaStalkStandsOnItsSoilsGrowsOnRandomTickAndBreaksUnsupported() {
		BlockState stalk = MagentaStalkBlock.block.func_176223_P();
		BlockPos base = new BlockPos(4000, 64, 0);
		overworld.func_175656_a(base, MagentaNyliumBlock.block.func_176223_P());
		overworld.func_175656_a(base.func_177982_a(1, 0, 0), NyliumSoilBlock.block.func_176223_P());
		overworld.func_175656_a(base.func_177982_a(2, 0, 0), YellowStoneBlock.block.func_176223_P());
		// The stalk may stand above magenta nylium and above nylium soil, but not above yellow
		// stone. The last position checked is also refused.
		assertTrue(stalk.func_196955_c(overworld, base.func_177984_a()));
		assertTrue(stalk.func_196955_c(overworld, base.func_177982_a(1, 1, 0)));
		assertFalse(stalk.func_196955_c(overworld, base.func_177982_a(2, 1, 0)));
		assertFalse(stalk.func_196955_c(overworld, base.func_177981_b(5)));

		BlockPos pos = base.func_177984_a();
		overworld.func_175656_a(pos, stalk);
		assertTrue(stalk.func_196955_c(overworld, pos.func_177984_a()), "a stalk stands on a stalk");
		// Each call of func_227034_b_ raises the age by one while the space above stays air. Call
		// 1 gives age 1, and call 15 gives age 15.
		for (int tick = 1; tick <= 15; tick++) {
			overworld.func_180495_p(pos).func_227034_b_(overworld, pos, new Random());
			assertEquals(tick, overworld.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a));
			assertEquals(Blocks.field_150350_a, overworld.func_180495_p(pos.func_177984_a()).func_177230_c());
		}
		// The sixteenth call finds age 15, so it grows a new default stalk above and resets this
		// one to age 0.
		overworld.func_180495_p(pos).func_227034_b_(overworld, pos, new Random());
		assertEquals(stalk, overworld.func_180495_p(pos.func_177984_a()), "at age 15 a new stalk grows above");
		assertEquals(0, overworld.func_180495_p(pos).func_177229_b(SugarCaneBlock.field_176355_a));

		// This stalk stands above yellow stone, which the placement check refuses. On its tick it
		// becomes air, and the host records the position in getDestroyed.
		BlockPos loose = base.func_177982_a(2, 1, 0);
		overworld.func_175656_a(loose, stalk);
		overworld.func_180495_p(loose).func_227034_b_(overworld, loose, new Random());
		assertEquals(Blocks.field_150350_a, overworld.func_180495_p(loose).func_177230_c());
		assertTrue(overworld.getDestroyed().contains(loose));
	}

	@Test
	void magentaStalkStopsGrowingAtFourteenHigh() {
		BlockState stalk = MagentaStalkBlock.block.func_176223_P();
		BlockState ripe = stalk.func_206870_a(SugarCaneBlock.field_176355_a, 15);
		// Two columns are built. At x 4010 there are 13 stalks, from y 65 to y 77. At x 4011 there
		// are 14 stalks, from y 65 to y 78.
		for (int x = 4010; x <= 4011; x++) {
			int height = x == 4010 ? 13 : 14;
			overworld.func_175656_a(new BlockPos(x, 64, 0), MagentaNyliumBlock.block.func_176223_P());
			for (int y = 65; y < 65 + height; y++)
				overworld.func_175656_a(new BlockPos(x, y, 0), y == 64 + height ? ripe : stalk);
			BlockPos top = new BlockPos(x, 64 + height, 0);
			ripe.func_227034_b_(overworld, top, new Random());
			// The 13-high column grows a 14th block and its top resets to age 0. The 14-high
			// column keeps air above, and its top stays at age 15. So a column stops at 14 blocks.
			assertEquals(height == 13 ? stalk : Blocks.field_150350_a.func_176223_P(), overworld.func_180495_p(top.func_177984_a()));
			assertEquals(height == 13 ? 0 : 15, overworld.func_180495_p(top).func_177229_b(SugarCaneBlock.field_176355_a));
		}
	}

	@Test
	void magentaStalkFeaturePlacesStalksInTheMagentaForestOfTheOverworldOnly() {
		// The configured feature is fetched from the world-gen registry by name. The next check
		// requires that same instance in the magenta forest's vegetal decoration list.
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("mod:magenta_stalk"));
		assertTrue(ForgeRegistries.BIOMES.getValue(new ResourceLocation("mod:magenta_forest")).getGenerationSettings()
				.getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION).stream().anyMatch(added -> added.get() == feature));
		BlockState stalk = MagentaStalkBlock.block.func_176223_P();
		floor(overworld, 4100, 64);
		// A fixed seed of 7 makes the placement repeat from run to run.
		assertTrue(feature.generate(overworld, null, new Random(7), new BlockPos(4100, 65, 0)));
		// The search starts at 4050, a window wider than the ±3 allowed. A stalk placed outside
		// those bounds would still be found, and it would fail the checks below.
		Map<BlockPos, BlockState> stalks = placed(overworld, stalk, 4050);
		assertFalse(stalks.isEmpty());
		for (BlockPos at : stalks.keySet()) {
			assertTrue(Math.abs(at.func_177958_n() - 4100) <= 3 && Math.abs(at.func_177952_p()) <= 3 && at.func_177956_o() >= 65, at::toString);
			// A stalk above the floor level must have another stalk found through func_177977_b,
			// so every column is unbroken.
			assertTrue(at.func_177956_o() == 65 || stalks.containsKey(at.func_177977_b()), "stalks stand in columns on the floor");
		}

		floor(yellowForest, 4100, 64);
		// The same floor, seed and origin in the yellow forest world return false and place
		// nothing. The feature therefore depends on the world it runs in.
		assertFalse(feature.generate(yellowForest, null, new Random(7), new BlockPos(4100, 65, 0)));
		assertTrue(placed(yellowForest, stalk, 4050).isEmpty());
	}

	@Test
	void cloudFeaturePlacesCloudsInAirHighInTheYellowForestWorldOnly() {
		ConfiguredFeature<?, ?> feature = WorldGenRegistries.field_243653_e.getValue(new ResourceLocation("mod:cloud_block"));
		// The expected value is true for the two yellow biomes and false for mod:magenta_forest.
		for (String biome : new String[]{"mod:yellow_forest_biome", "mod:yellow_mountain", "mod:magenta_forest"})
			assertEquals(!biome.equals("mod:magenta_forest"), ForgeRegistries.BIOMES.getValue(new ResourceLocation(biome)).getGenerationSettings()
					.getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES).stream().anyMatch(added -> added.get() == feature), biome);
		BlockState cloud = CloudBlockBlock.block.func_176223_P();
		BlockState stone = YellowStoneBlock.block.func_176223_P();
		BlockPos high = new BlockPos(4210, 140, 0);
		// Stone is put at the origin to check that the feature places clouds only in air.
		yellowForest.func_175656_a(high, stone);
		assertTrue(feature.generate(yellowForest, null, new Random(), high));
		assertEquals(stone, yellowForest.func_180495_p(high), "only air becomes cloud");
		// The run places exactly 15 clouds, all within one block of the origin's height of 140.
		assertEquals(15, placed(yellowForest, cloud, 4200).size());
		placed(yellowForest, cloud, 4200).keySet().forEach(at -> assertTrue(at.func_177956_o() >= 139 && at.func_177956_o() <= 141, at::toString));

		// An origin at y 128 succeeds. The count is taken afterwards, so this run's clouds are
		// part of the baseline.
		assertTrue(feature.generate(yellowForest, null, new Random(), new BlockPos(4250, 128, 0)));
		int before = placed(yellowForest, cloud, 4200).size();
		// Origins at y 127 and y 60 return false and add no clouds, which makes 128 the lowest
		// height accepted. The 4280 origin falls inside the counted window of 4200 to 4299.
		assertFalse(feature.generate(yellowForest, null, new Random(), new BlockPos(4280, 127, 0)));
		assertFalse(feature.generate(yellowForest, null, new Random(), new BlockPos(4280, 60, 0)));
		assertEquals(before, placed(yellowForest, cloud, 4200).size());

		// In the overworld the feature refuses to place anything at all.
		assertFalse(feature.generate(overworld, null, new Random(), new BlockPos(4210, 140, 0)));
		assertTrue(placed(overworld, cloud, 4200).isEmpty());
	}
}
