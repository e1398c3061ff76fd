/*
 * Defines a mod block and the world generation that places it. initElements queues suppliers for
 * the block and its item. FeatureRegisterHandler builds and registers a rule-test type, an
 * ore-style feature and that feature's configured form during feature registration.
 * addFeatureToBiomes then attaches the configured feature to two named biomes. The static fields
 * CUSTOM_MATCH, feature and configuredFeature are shared across these steps and stay null until
 * registerFeature runs. Placement is filtered three ways: the rule test on each target block, the
 * dimension key, and the external procedure given the y coordinate.
 */
package net.mcreator.mod.block;

import com.google.common.collect.ImmutableMap;
import com.mojang.serialization.Codec;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.procedures.CloudBlockAdditionalGenerationConditionProcedure;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.entity.MobEntity;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.pathfinding.PathNodeType;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.IBlockReader;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.gen.ChunkGenerator;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.ConfiguredFeature;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.OreFeature;
import net.minecraft.world.gen.feature.OreFeatureConfig;
import net.minecraft.world.gen.feature.template.IRuleTestType;
import net.minecraft.world.gen.feature.template.RuleTest;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.event.world.BiomeLoadingEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class CloudBlockBlock extends ModModElements.ModElement {
	/**
	 * Forge fills this by object-holder injection once a block with this id is registered. It is
	 * null before then, so the item supplier and the configured feature may read it only after
	 * block registration.
	 */
	@ObjectHolder("mod:cloud_block")
	public static final Block block = null;
	public CloudBlockBlock(ModModElements instance) {
		super(instance, 254);
		// Registering this instance on the game bus is what delivers biome-loading events to
		// addFeatureToBiomes. The handler goes on the mod bus because that is where Forge fires
		// registry events.
		MinecraftForge.EVENT_BUS.register(this);
		FMLJavaModLoadingContext.get().getModEventBus().register(new FeatureRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// The item supplier dereferences block, so it must run after the block supplier has been
		// registered and injected. Otherwise both the item and its registry name would come from a
		// null block.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(Block.Properties.func_200945_a(Material.field_151594_q).func_200947_a(SoundType.field_185854_g).func_200948_a(0.1f, 0.5f).func_235838_a_(s -> 0)
					.func_200942_a());
			setRegistryName("cloud_block");
		}

		@Override
		public boolean func_200123_i(BlockState state, IBlockReader reader, BlockPos pos) {
			// Returns true for every state and position, with no checks.
			return true;
		}

		@Override
		public PathNodeType getAiPathNodeType(BlockState state, IBlockReader world, BlockPos pos, MobEntity entity) {
			return PathNodeType.WALKABLE;
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Keeps whatever drops super computes. Only an empty list falls back to a single stack
			// of this block; for example, no loot-table result yields one cloud block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}

	private static Feature<OreFeatureConfig> feature = null;
	private static ConfiguredFeature<?, ?> configuredFeature = null;
	private static IRuleTestType<CustomRuleTest> CUSTOM_MATCH = null;
	private static class CustomRuleTest extends RuleTest {
		static final CustomRuleTest INSTANCE = new CustomRuleTest();
		static final Codec<CustomRuleTest> codec = Codec.unit(() -> {
			return CustomRuleTest.INSTANCE;
		});

		public boolean func_215181_a(BlockState blockAt, Random random) {
			boolean blockCriteria = false;
			// Compares block identity, not full state. Any state of the same block as the default
			// state of Blocks.field_150350_a passes, and every other block makes the feature skip
			// that position.
			if (blockAt.func_177230_c() == Blocks.field_150350_a.func_176223_P().func_177230_c())
				blockCriteria = true;
			return blockCriteria;
		}

		protected IRuleTestType<?> func_215180_a() {
			// Returns the type registered in registerFeature, which is null before that event.
			return CUSTOM_MATCH;
		}
	}
	private static class FeatureRegisterHandler {
		@SubscribeEvent
		public void registerFeature(RegistryEvent.Register<Feature<?>> event) {
			// Registered first, because CustomRuleTest reports this type and the configured
			// feature built below embeds CustomRuleTest.INSTANCE.
			CUSTOM_MATCH = Registry.func_218322_a(Registry.field_218363_D, new ResourceLocation("mod:cloud_block_match"),
					() -> CustomRuleTest.codec);
			feature = new OreFeature(OreFeatureConfig.field_236566_a_) {
				@Override
				public boolean func_241855_a(ISeedReader world, ChunkGenerator generator, Random rand, BlockPos pos, OreFeatureConfig config) {
					boolean dimensionCriteria = false;
					RegistryKey<World> dimensionType = world.func_201672_e().func_234923_W_();
					// Compares the world's dimension key by identity with a key built for
					// mod:yellow_forest. In any other dimension the method returns false and
					// places nothing.
					if (dimensionType == RegistryKey.func_240903_a_(Registry.field_239699_ae_, new ResourceLocation("mod:yellow_forest")))
						dimensionCriteria = true;
					if (!dimensionCriteria)
						return false;
					int x = pos.func_177958_n();
					int y = pos.func_177956_o();
					int z = pos.func_177952_p();
					// The external procedure decides from y alone, passed under the key "y". A
					// false result stops placement before super runs.
					if (!CloudBlockAdditionalGenerationConditionProcedure.executeProcedure(ImmutableMap.of("y", y)))
						return false;
					return super.func_241855_a(world, generator, rand, pos, config);
				}
			};
			// Pairs the custom rule test with this mod's block default state, so the block
			// replaces only positions that pass CustomRuleTest. If block has not been injected
			// yet, this line throws a NullPointerException.
			configuredFeature = feature.func_225566_b_(new OreFeatureConfig(CustomRuleTest.INSTANCE, block.func_176223_P(), 16))
					.func_242733_d(256).func_242728_a().func_242731_b(10);
			event.getRegistry().register(feature.setRegistryName("cloud_block"));
			Registry.func_218322_a(WorldGenRegistries.field_243653_e, new ResourceLocation("mod:cloud_block"), configuredFeature);
		}
	}
	@SubscribeEvent
	public void addFeatureToBiomes(BiomeLoadingEvent event) {
		boolean biomeCriteria = false;
		// Only these two biome names qualify. Any other biome returns without any change to its
		// generation settings.
		if (new ResourceLocation("mod:yellow_forest_biome").equals(event.getName()))
			biomeCriteria = true;
		if (new ResourceLocation("mod:yellow_mountain").equals(event.getName()))
			biomeCriteria = true;
		if (!biomeCriteria)
			return;
		// The supplier reads configuredFeature only when invoked, so it yields the value set in
		// registerFeature rather than a null captured earlier.
		event.getGeneration().getFeatures(GenerationStage.Decoration.UNDERGROUND_ORES)
				.add(() -> configuredFeature);
	}
}
