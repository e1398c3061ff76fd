// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.feature;

import java.util.List;
import java.util.Random;

import com.google.common.collect.ImmutableList;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.placement.ConfiguredPlacement;
import net.minecraft.world.gen.placement.Placement;

/** A feature with its config and the placement decorations chained on it, in order (kept, not run). */
public class ConfiguredFeature<FC, F extends Feature<FC>> {
	private static final Placement<Integer> COUNT = Placement.named("minecraft:count");
	private static final Placement<Integer> RANGE = Placement.named("minecraft:range");
	private static final Placement<Void> SQUARE = Placement.named("minecraft:square");

	private final F feature;
	private final FC config;
	private final List<ConfiguredPlacement<?>> placements;

	public ConfiguredFeature(F feature, FC config) {
		this(feature, config, ImmutableList.of());
	}

	private ConfiguredFeature(F feature, FC config, List<ConfiguredPlacement<?>> placements) {
		this.feature = feature;
		this.config = config;
		this.placements = placements;
	}

	/** This feature decorated with one more placement. */
	public ConfiguredFeature<FC, F> func_227228_a_(ConfiguredPlacement<?> placement) {
		return new ConfiguredFeature<>(feature, config,
				ImmutableList.<ConfiguredPlacement<?>>builder().addAll(placements).add(placement).build());
	}

	/** Placed count times. */
	public ConfiguredFeature<FC, F> func_242731_b(int count) {
		return func_227228_a_(COUNT.func_227446_a_(count));
	}

	/** Placed at heights up to range. */
	public ConfiguredFeature<FC, F> func_242733_d(int range) {
		return func_227228_a_(RANGE.func_227446_a_(range));
	}

	/** Spread over the chunk's square. */
	public ConfiguredFeature<FC, F> func_242728_a() {
		return func_227228_a_(SQUARE.func_227446_a_(null));
	}

	/** Runs the feature once at pos with its config (the placements are not applied). */
	public boolean generate(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos) {
		return feature.func_241855_a(world, generator, random, pos, config);
	}
}
