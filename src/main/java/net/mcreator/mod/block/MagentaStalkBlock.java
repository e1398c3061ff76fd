/*
 * Registers a sugar-cane-style plant block with its item, plus a world-gen feature that scatters
 * short columns of the plant in one biome. The constructor puts this instance on the Forge event
 * bus for biome loading and a FeatureRegisterHandler on the mod bus for registry events. The
 * handler fills the two static feature fields, and the biome hook gives biomes a supplier that
 * reads configuredFeature only when it is called. The generator, the item supplier and the client
 * render setup all read the ObjectHolder field block. Growth happens in the random tick, which
 * counts the column below and steps an inherited integer property.
 */
package net.mcreator.mod.block;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mod.ModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.SugarCaneBlock;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.Direction;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.IWorldReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockplacer.SimpleBlockPlacer;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BlockClusterFeatureConfig;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.PlantType;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLClientSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class MagentaStalkBlock extends ModModElements.ModElement {
	/**
	 * Forge injects this from the registry after the block is registered, and it is null before
	 * that, so any code here that dereferences it must run later.
	 */
	@ObjectHolder("mod:magenta_stalk")
	public static final Block block = null;
	public MagentaStalkBlock(ModModElements instance) {
		super(instance, 96);
		// Registering this instance is what lets addFeatureToBiomes receive BiomeLoadingEvent. The
		// feature handler goes on the mod bus instead, because registry events are posted there.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		// Both entries are suppliers. The item supplier reads block when it is invoked, so it
		// relies on the block already being registered and injected.
		elements.blocks.add(() -> new BlockCustomFlower());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78031_c)).setRegistryName(block.getRegistryName()));
	}
	@Override
	@OnlyIn(Dist.CLIENT)
	public void clientLoad(FMLClientSetupEvent event) {
		// OnlyIn strips this method from dedicated-server builds, so common code must never call
		// it.
		RenderTypeLookup.setRenderLayer(block, RenderType.func_228643_e_());
	}
	// start of feature code
	private static Feature<BlockClusterFeatureConfig> feature = null;
	/**
	 * Set by registerFeature and read later by the biome supplier, so it stays null until the
	 * feature registry event has run.
	 */
	private static ConfiguredFeature<?, ?> configuredFeature = null;

	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			feature = new Feature<BlockClusterFeatureConfig>(BlockClusterFeatureConfig.field_236587_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random random, BlockPos pos,
						BlockClusterFeatureConfig config) {
					// Generation is limited to one dimension: if the world's key is not
					// World.field_234918_g_, nothing is placed and false is returned.
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					boolean dimensionCriteria = false;
					if (dimensionType == World.field_234918_g_)
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int generated = 0;
					// Makes five attempts, each at an x and z offset of -3 to 3 from pos
					// (nextInt(4) minus nextInt(4)) and at the same y.
					for (int j = 0; j < 5; ++j) {
						BlockPos blockpos = pos.func_177982_a(random.nextInt(4) - random.nextInt(4), 0,
								random.nextInt(4) - random.nextInt(4));
						// An attempt goes ahead only when world.func_175623_d accepts the chosen
						// position.
						if (world.func_175623_d(blockpos)) {
							// The nested draws give 1 to 14 blocks, weighted toward short columns:
							// nextInt(14)+1 is 1..14, the outer nextInt of that is 0..13, and then
							// 1 is added. For example, an inner draw of 2 gives nextInt(3), so k
							// is 1 to 3.
							int k = 1 + random.nextInt(random.nextInt(14) + 1);
							k = Math.min(14, k);
							// Block l of the column goes l above blockpos, and generated counts
							// every block placed.
							for (int l = 0; l < k; ++l) {
								if (block.func_176223_P().func_196955_c(world, blockpos)) {
									world.func_180501_a(blockpos.func_177981_b(l), block.func_176223_P(), 2);
									++generated;
								}
							}
						}
					}
					// True only if at least one block was placed across all five attempts.
					return generated > 0;
				}
			};
			// This calls methods on block, so it depends on the block registry having been
			// processed and the holder injected before this feature event fires.
			configuredFeature = feature
					.func_225566_b_(new BlockClusterFeatureConfig.Builder(
							new SimpleBlockStateProvider(block.func_176223_P()), new SimpleBlockPlacer()).func_227315_a_(64)
									.func_227322_d_())
					.func_227228_a_(Features.Placements.field_244002_m).func_242731_b(5);
			// The Feature is registered in the Forge registry with a bare path, and its configured
			// form is registered separately in WorldGenRegistries under mod:magenta_stalk.
			event.getRegistry().register(feature.setRegistryName("magenta_stalk"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mod:magenta_stalk"), configuredFeature);
		}
	}

	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		// Only the biome named mod:magenta_forest gets the feature; every other biome returns
		// unchanged.
		boolean biomeCriteria = false;
		if (new ResourceLocation("mod:magenta_forest").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The lambda delays reading configuredFeature until the biome's generation settings ask
		// for it.
		event.getGeneration().getFeatures(GenerationStage.Decoration.VEGETAL_DECORATION)
				.add(() -> configuredFeature);
	}
	// end of feature code


	static public class BlockCustomFlower extends SugarCaneBlock {
		public BlockCustomFlower() {
			super(Block.Properties.func_200945_a(Material.field_151585_k).func_200944_c().func_200942_a()
					.func_200947_a(SoundType.field_235601_w_).func_200948_a(0f, 0f)
					.func_235852_d_((bs, br, bp) -> true).func_235856_e_((bs, br, bp) -> true)
					.func_235838_a_(s -> 0));
			setRegistryName("magenta_stalk");
		}

		@Override
		public int getFlammability(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			// Fire values are fixed: flammability 100 here and spread speed 60 below, the same on
			// every face and position.
			return 100;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			// Mob pathfinding treats every state as walkable.
			return PathNodeType.WALKABLE;
		}

		@Override
		public int getFireSpreadSpeed(BlockState state, IBlockReader world, BlockPos pos, Direction face) {
			return 60;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The fallback of one stalk applies only when the loot table yields nothing; any
			// non-empty result is returned as it is.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}

		@Override
		public boolean func_196260_a(BlockState state, IWorldReader worldIn, BlockPos pos) {
			// The block at pos.func_177977_b() must be this stalk, MagentaNyliumBlock's block or
			// NyliumSoilBlock's block, otherwise the position is invalid. Both of those holders
			// must be filled before this runs.
			BlockPos blockpos = pos.func_177977_b();
			BlockState blockstate = worldIn.func_180495_p(blockpos);
			Block block = blockstate.func_177230_c();
			return block == this
					|| block == MagentaNyliumBlock.block.func_176223_P().func_177230_c()
					|| block == NyliumSoilBlock.block.func_176223_P().func_177230_c();
		}

		@Override
		public PlantType getPlantType(IBlockReader world, BlockPos pos) {
			// Reported to Forge plant checks as PLAINS at every position.
			return PlantType.PLAINS;
		}

		@Override
		public void func_225534_a_(BlockState state, ServerWorld world, BlockPos pos, Random random) {
			// An invalid stalk is passed to world.func_175655_b with true and does not grow this
			// tick.
			if (!state.func_196955_c(world, pos)) {
				world.func_175655_b(pos, true);
			} else {
				// Growth is considered only when world.func_175623_d accepts the position above.
				if (world.func_175623_d(pos.func_177984_a())) {
					int i;
					// Walks pos.func_177979_c(i) for i = 1, 2, … while that block is this stalk,
					// so i ends one past the last match; with two stalks found, it stops at 3.
					for (i = 1; world.func_180495_p(pos.func_177979_c(i)).func_177230_c() == this; ++i) {
					}
					// Growth stops once i reaches 14.
					if (i < 14) {
						// The inherited property field_176355_a goes up by one each tick. At 15, a
						// new stalk is placed above and this one resets to 0, so starting from 0
						// it takes 16 qualifying ticks to add one segment.
						int j = state.func_177229_b(field_176355_a);
						if (j == 15) {
							world.func_175656_a(pos.func_177984_a(), this.func_176223_P());
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, 0), 4);
						} else {
							world.func_180501_a(pos, state.func_206870_a(field_176355_a, j + 1), 4);
						}
					}
				}
			}
		}
	}
}
