/*
 * Builds one custom mountain biome with the same yellow surface blocks, particle and tree feature
 * as the yellow forest, but with an orange-leaning tint number and its own float settings. The
 * constructor subscribes a handler to the mod bus. On the Biome registry event the handler
 * assembles the Biome once, keeps it in the static field and registers it as mod:yellow_mountain.
 * Common setup then tags that stored biome as both MOUNTAIN and FOREST, with no BiomeManager entry
 * made in this file.
 */
package net.mcreator.mod.world.biome;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.block.YellowHyphaeBlock;
import net.mcreator.mod.block.YellowLeavesBlock;
import net.mcreator.mod.block.YellowNyliumBlock;
import net.mcreator.mod.block.YellowSoilBlock;
import net.mcreator.mod.particle.YellowForestParticleParticle;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.DefaultBiomeFeatures;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.biome.ParticleEffectAmbience;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.blockstateprovider.SimpleBlockStateProvider;
import net.minecraft.world.gen.feature.BaseTreeFeatureConfig;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.FeatureSpread;
import net.minecraft.world.gen.feature.Features;
import net.minecraft.world.gen.feature.TwoLayerFeature;
import net.minecraft.world.gen.foliageplacer.MegaPineFoliagePlacer;
import net.minecraft.world.gen.placement.AtSurfaceWithExtraConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraft.world.gen.trunkplacer.GiantTrunkPlacer;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ModModElements.ModElement.Tag
public class YellowMountainBiome extends ModModElements.ModElement {
	/**
	 * Filled by registerBiomes and read by init; stays null until the registry event has fired.
	 */
	public static Biome biome;

	public YellowMountainBiome(ModModElements instance) {
		super(instance, 176);
		// Hooks the registry handler onto the mod event bus. Without it, biome is never assigned.
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {
		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// Guards against building and registering a second biome if the event is delivered
			// again.
			if (biome != null)
				return;
			// Passes -26368 to all six builder calls, and a sound looked up from the Forge sound
			// registry by ResourceLocation. The particle type shared with the yellow forest must
			// be set before this event fires.
			BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-26368).func_235246_b_(-26368).func_235248_c_(-26368)
					.func_242539_d(-26368).func_242540_e(-26368).func_242541_f(-26368)
					.func_235241_a_((SoundEvent) ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music.dragon")))
					.func_235244_a_(new ParticleEffectAmbience(YellowForestParticleParticle.particle, 0.005f)).func_235238_a_();
			// Surface slots take yellow nylium first, then yellow soil twice. Both block fields
			// must be non-null at this point.
			BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder().func_242517_a(SurfaceBuilder.field_215396_G.func_242929_a(
					new SurfaceBuilderConfig(YellowNyliumBlock.block.func_176223_P(), YellowSoilBlock.block.func_176223_P(), YellowSoilBlock.block.func_176223_P())));
			// Same giant-trunk tree as the yellow forest, with hyphae trunk and yellow leaf crown.
			// AtSurfaceWithExtraConfig(4, 0.1F, 1) yields four attempts per chunk plus a 10%
			// chance of one more, about 4.1 on average.
			biomeGenerationSettings
					.func_242513_a(GenerationStage.Decoration.VEGETAL_DECORATION,
							Feature.field_236291_c_.func_225566_b_(new BaseTreeFeatureConfig.Builder(
									new SimpleBlockStateProvider(YellowHyphaeBlock.block.func_176223_P()), new SimpleBlockStateProvider(YellowLeavesBlock.block.func_176223_P()),
									new MegaPineFoliagePlacer(FeatureSpread.func_242252_a(0), FeatureSpread.func_242252_a(0), FeatureSpread.func_242253_a(13, 4)),
									new GiantTrunkPlacer(12, 2, 14), new TwoLayerFeature(1, 1, 2)).func_236701_a_(0).func_225568_b_())
							.func_227228_a_(Features.Placements.field_244001_l)
							.func_227228_a_(Placement.field_242902_f.func_227446_a_(new AtSurfaceWithExtraConfig(4, 0.1F, 1))));
			// Appends vanilla feature sets to the builder, and must happen before the builder is
			// built into the biome.
			DefaultBiomeFeatures.func_243750_j(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
			DefaultBiomeFeatures.func_243751_k(biomeGenerationSettings);
			MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
			// Differs from the yellow forest only in the float settings, with 10f in place of 0.1f
			// and 0.05f in place of 0.1f. Rain type, category, ambience, empty spawn info and
			// generation settings are attached the same way.
			biome = (new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(10f).func_205420_b(0.05f).func_205414_c(0.5f).func_205417_d(0f)
					.func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b()).func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a());
			// Registered under a name distinct from the yellow forest, so both biomes can coexist
			// in the registry.
			event.getRegistry().register(biome.setRegistryName("mod:yellow_mountain"));
		}
	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Resolves the stored biome to its world-gen registry name, builds the biome key and adds
		// both the MOUNTAIN and FOREST types in a single call.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				new BiomeDictionary.Type[]{BiomeDictionary.Type.MOUNTAIN, BiomeDictionary.Type.FOREST});
	}
}
