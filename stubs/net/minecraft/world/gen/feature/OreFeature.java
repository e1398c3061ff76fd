// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.feature;

import java.util.Random;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.gen.ChunkGenerator;

/**
 * A plain ore cluster: the config's size positions of the smallest cube that holds them, centred on pos (x fastest, then
 * z, then y); each takes the config's state where the config's target accepts the state found there.
 */
public class OreFeature extends Feature<OreFeatureConfig> {
	public OreFeature(Codec<OreFeatureConfig> codec) {
		super(codec);
	}

	@Override
	public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos, OreFeatureConfig config) {
		int side = (int) Math.ceil(Math.cbrt(config.size()));
		BlockPos corner = pos.func_177982_a(-side / 2, -side / 2, -side / 2);
		int placed = 0;
		for (int i = 0; i < config.size(); i++) {
			BlockPos at = corner.func_177982_a(i % side, i / (side * side), i / side % side);
			BlockState found = world.func_180495_p(at);
			if (config.target().func_215181_a(found, random) && world.func_180501_a(at, config.state(), 2))
				placed++;
		}
		return placed > 0;
	}
}
