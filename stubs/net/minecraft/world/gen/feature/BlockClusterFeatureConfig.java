// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;

/** A cluster of blocks (none is placed here). */
public class BlockClusterFeatureConfig {
	/** Not used: nothing is serialized here. */
	public static final Codec<BlockClusterFeatureConfig> field_236587_a_ = null;

	private BlockClusterFeatureConfig() {
	}

	public static class Builder {
		private final BlockClusterFeatureConfig built;

		public Builder(SimpleBlockStateProvider stateProvider, SimpleBlockPlacer blockPlacer) {
			built = new BlockClusterFeatureConfig();
		}

		public Builder func_227315_a_(int tries) {
			return this;
		}

		public BlockClusterFeatureConfig func_227322_d_() {
			return built;
		}
	}
}
