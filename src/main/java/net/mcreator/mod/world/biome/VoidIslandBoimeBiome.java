/*
 * Builds a bare biome covered only in condensed void blocks and registers it as
 * "mod:void_island_boime". A handler subscribed by the constructor fills the static field during
 * the Biome registry event, and common setup then tags that biome VOID. Unlike the other biomes,
 * it adds no trees or default features, and init does not add it to any BiomeManager list.
 */
package net.mcreator.mod.world.biome;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.block.CondensedVoidBlock;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.util.registry.WorldGenRegistries;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.biome.BiomeAmbience;
import net.minecraft.world.biome.BiomeGenerationSettings;
import net.minecraft.world.biome.MobSpawnInfo;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilderConfig;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.event.RegistryEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.event.lifecycle.FMLCommonSetupEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.registries.ForgeRegistries;

@ModModElements.ModElement.Tag
public class VoidIslandBoimeBiome extends ModModElements.ModElement {

	/**
	 * Set once by the registry handler and read by init, which needs it to be non-null.
	 */
	public static Biome biome;

	public VoidIslandBoimeBiome(ModModElements instance) {
		super(instance, 201);
		FMLJavaModLoadingContext.get().getModEventBus().register(new BiomeRegisterHandler());
	}

	private static class BiomeRegisterHandler {

		@SubscribeEvent
		public void registerBiomes(RegistryEvent.Register<Biome> event) {
			// The null check limits construction and registration to the first registry event.
			if (biome == null) {
				// Six integer ambience settings share one value. The only sound is a loop looked
				// up by name, with no mood, additions, music or particles.
				BiomeAmbience effects = new BiomeAmbience.Builder().func_235239_a_(-16777216).func_235246_b_(-16777216).func_235248_c_(-16777216)
						.func_242539_d(-16777216).func_242540_e(-16777216).func_242541_f(-16777216)
						.func_235241_a_(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("music_disc.11"))).func_235238_a_();
				// Condensed void is used for the top, under and underwater materials alike, so the
				// surface is the same block in every layer.
				BiomeGenerationSettings.Builder biomeGenerationSettings = new BiomeGenerationSettings.Builder()
						.func_242517_a(SurfaceBuilder.field_215396_G
								.func_242929_a(new SurfaceBuilderConfig(CondensedVoidBlock.block.func_176223_P(),
										CondensedVoidBlock.block.func_176223_P(), CondensedVoidBlock.block.func_176223_P())));
				// No spawn entries are added, so the biome takes the builder's defaults.
				MobSpawnInfo.Builder mobSpawnInfo = new MobSpawnInfo.Builder().func_242571_a();
				biome = new Biome.Builder().func_205415_a(Biome.RainType.NONE).func_205419_a(Biome.Category.NONE).func_205421_a(0.1f).func_205420_b(0.2f)
						.func_205414_c(-1.0f).func_205417_d(0f).func_235097_a_(effects).func_242458_a(mobSpawnInfo.func_242577_b())
						.func_242457_a(biomeGenerationSettings.func_242508_a()).func_242455_a();
				event.getRegistry().register(biome.setRegistryName("mod:void_island_boime"));
			}
		}

	}

	@Override
	public void init(FMLCommonSetupEvent event) {
		// Only a dictionary tag is applied here, so by this code the biome is tagged VOID without
		// being given a weight in any generation list.
		BiomeDictionary.addTypes(RegistryKey.func_240903_a_(Registry.field_239720_u_, WorldGenRegistries.field_243657_i.func_177774_c(biome)),
				BiomeDictionary.Type.VOID);
	}

}
