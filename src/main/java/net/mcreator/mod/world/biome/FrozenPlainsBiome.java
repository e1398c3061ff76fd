/*
 * Builds a cold custom biome and adds it to world generation. The constructor subscribes a handler
 * to the mod event bus. When the Biome registry event fires, the handler builds the ambience,
 * surface, tree and default-feature settings, stores the finished Biome in the static field and
 * registers it as "mod:frozen_plains". Common setup later looks that biome up by key, tags it COLD
 * and adds it to the ICY list, so it depends on registration having filled the field first.
 */
package net.mcreator.mod.world.biome;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.block.FrozenDirtBlockBlock;
import net.mcreator.mod.block.FrozenGrassBlockBlock;
import net.mcreator.mod.block.FrozenLeavesBlock;
import net.mcreator.mod.block.FrozenLogBlock;
import net.mcreator.mod.particle.FrozenParticleParticle;
import net.minecraft.client.audio.BackgroundMusicSelector;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.MoodSoundAmbience;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.biome.SoundAdditionsAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.BlobFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.StraightTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ModModElements.ModElement.Tag
public class FrozenPlainsBiome extends ModModElements.ModElement {

	/**
	 * Shared state: the registry handler sets it once and init reads it. It stays null until the
	 * Biome registry event has run.
	 */
	public static Biome biome;

	public FrozenPlainsBiome(ModModElements instance) {
		super(instance, 153);
		// A handler object is registered, not the class, so the mod bus calls its non-static
		// @SubscribeEvent method for the Biome registry event.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check registers the biome at most once, so a repeated event neither
			// rebuilds it nor registers the same name twice.
			if (biome == null) {
				// Six integer ambience settings all get the same value. Sounds are then looked up
				// by name in the Forge sound registry: a loop, a mood sound with its delay and
				// range numbers, an addition with chance 0.0111, and music delayed 12000 to 24000
				// ticks. Frozen particles are added with probability 0.007.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16711681).func_235246_b_(-16711681).func_235248_c_(-16711681)
						.func_242539_d(-16711681).func_242540_e(-16711681).func_242541_f(-16711681)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.loop")))
						.func_235243_a_(new MoodSoundAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.mood")), 600, 8, 2))
						.func_235242_a_(new SoundAdditionsAmbience(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.additions")), 0.0111))
						.func_235240_a_(new BackgroundMusicSelector(
								ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("ambient.warped_forest.loop")), 12000, 24000, true))
						.func_235244_a_(new ParticleEffectAmbience(FrozenParticleParticle.particle, 0.007f)).func_235238_a_();
				// The default surface builder places frozen grass on top and frozen dirt both
				// beneath it and as the underwater material. The block fields it reads must
				// already be set when this handler runs.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(FrozenGrassBlockBlock.block.func_176223_P(),
										FrozenDirtBlockBlock.block.func_176223_P(), FrozenDirtBlockBlock.block.func_176223_P())));
				// Adds one tree at the vegetation stage, with a frozen log trunk and frozen
				// leaves. The straight trunk is 7 blocks plus up to 2 plus 0, so 7 to 9 tall.
				// Placement gives 1 tree plus one more with chance 0.1, so usually 1 and sometimes
				// 2.
				biomeGenerationSettings.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION, Feature.field_236291_c_
						.func_225566_b_(new BaseTreeFeatureConfig.Builder(new SimpleBlockStateProvider(FrozenLogBlock.block.func_176223_P()),
								new SimpleBlockStateProvider(FrozenLeavesBlock.block.func_176223_P()),
								new BlobFoliagePlacer(FeatureSpread.func_242252_a(2), FeatureSpread.func_242252_a(0), 3),
								new StraightTrunkPlacer(7, 2, 0), new TwoLayerFeature(1, 0, 1)).func_236700_a_().func_236701_a_(0).func_225568_b_())
						.func_227228_a_(Features.Placements.field_244001_l).func_227228_a_(Placement.field_242902_f
								.func_227446_a_(new AtSurfaceWithExtraConfig(1, (float) 0.1, 1))));
				// Each call adds a set of vanilla default features to the same builder, so all of
				// them must run before the builder is built below.
				DefaultBiomeFeatures.func_243738_d(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243730_an(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243728_al(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243723_ag(biomeGenerationSettings);
				DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
				// No spawn entries are added here, so the biome gets only what the builder holds
				// by default.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				// Rain type and category are both NONE. The four floats and the ambience, spawn
				// and generation settings go in, and the last call produces the Biome stored in
				// the shared field.
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(-1.0f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				// The registry name set here is the key that init later finds through the
				// world-gen biome registry.
				event.getRegistry().register(biome.setRegistryName("mod:frozen_plains"));
			}
		}

	}

	/**
	 * Runs at common setup, after the registry events, so biome is already set. Both calls derive
	 * the same registry key from it.
	 */
	@Override
	public void init(FMLCommonSetupEvent event) {
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.COLD);
		// Weight 8 sets this biome's share when an entry is picked from the ICY list. A larger
		// weight makes it more common relative to the other entries.
		BiomeManager.addBiome(BiomeManager.BiomeType.ICY,
				new BiomeManager.BiomeEntry(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
						8));
	}

}
