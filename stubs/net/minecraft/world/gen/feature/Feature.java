// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** Something generated at a position with a config; configuring it gives a ConfiguredFeature. */
public abstract class Feature<FC> extends ForgeRegistryEntry<Feature<?>> {
	/** Trees: their configs are only kept, nothing is generated. */
	public static final Feature<BaseTreeFeatureConfig> field_236291_c_ = new Feature<BaseTreeFeatureConfig>(null) {
		@Override
		public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
				BaseTreeFeatureConfig config) {
			// Always false and places nothing here; the real tree feature grows a tree.
			return false;
		}
	};

	/** The codec is not used: nothing is serialized here. */
	public Feature(Codec<FC> codec) {
	}

	/** Generates at pos; true if anything was placed. */
	public abstract boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, FC config);

	public ConfiguredFeature<FC, Feature<FC>> func_225566_b_(FC config) {
		return new ConfiguredFeature<>(this, config);
	}
}
