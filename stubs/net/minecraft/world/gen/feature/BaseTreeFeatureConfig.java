// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.feature;

import java.util.List;

import com.google.common.collect.ImmutableList;

import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.foliageplacer.FoliagePlacer;
import net.minecraft.world.gen.treedecorator.TreeDecorator;
import net.minecraft.world.gen.trunkplacer.AbstractTrunkPlacer;

/** A tree's config, kept as its builder was given it (no tree is grown here). */
public class BaseTreeFeatureConfig {
	private final SimpleBlockStateProvider trunkProvider;
	private final SimpleBlockStateProvider leavesProvider;
	private final FoliagePlacer foliagePlacer;
	private final AbstractTrunkPlacer trunkPlacer;
	private final TwoLayerFeature minimumSize;
	private List<TreeDecorator> decorators = ImmutableList.of();
	private boolean ignoreVines;
	private int maxWaterDepth;

	private BaseTreeFeatureConfig(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider,
			FoliagePlacer foliagePlacer, AbstractTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
		this.trunkProvider = trunkProvider;
		this.leavesProvider = leavesProvider;
		this.foliagePlacer = foliagePlacer;
		this.trunkPlacer = trunkPlacer;
		this.minimumSize = minimumSize;
	}

	public SimpleBlockStateProvider getTrunkProvider() {
		return trunkProvider;
	}

	public SimpleBlockStateProvider getLeavesProvider() {
		return leavesProvider;
	}

	public FoliagePlacer getFoliagePlacer() {
		return foliagePlacer;
	}

	public AbstractTrunkPlacer getTrunkPlacer() {
		return trunkPlacer;
	}

	public TwoLayerFeature getMinimumSize() {
		return minimumSize;
	}

	public List<TreeDecorator> getDecorators() {
		return decorators;
	}

	public boolean getIgnoreVines() {
		return ignoreVines;
	}

	public int getMaxWaterDepth() {
		return maxWaterDepth;
	}

	public static class Builder {
		private final BaseTreeFeatureConfig built;

		public Builder(SimpleBlockStateProvider trunkProvider, SimpleBlockStateProvider leavesProvider, FoliagePlacer foliagePlacer,
				AbstractTrunkPlacer trunkPlacer, TwoLayerFeature minimumSize) {
			built = new BaseTreeFeatureConfig(trunkProvider, leavesProvider, foliagePlacer, trunkPlacer, minimumSize);
		}

		public Builder func_236700_a_() {
			built.ignoreVines = true;
			return this;
		}

		public Builder func_236701_a_(int maxWaterDepth) {
			built.maxWaterDepth = maxWaterDepth;
			return this;
		}

		public Builder func_236703_a_(List<TreeDecorator> decorators) {
			built.decorators = ImmutableList.copyOf(decorators);
			return this;
		}

		public BaseTreeFeatureConfig func_225568_b_() {
			return built;
		}
	}
}
