/*
 * Boots the mod host in a temporary folder and checks that loading both registered the mod's
 * content and ran its setup. Static holder fields must be the very objects the Forge registries
 * hold, and each registry must contain a fixed number of "mod" entries. Common setup is then
 * checked through a brewing recipe, a spawn placement, the biome dictionary and the biome manager,
 * and client setup through a block's render layer.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mod.block.BurntGrassBlockBlock;
import net.mcreator.mod.block.MagentaPlanksBlock;
import net.mcreator.mod.enchantment.MidasEnchantment;
import net.mcreator.mod.entity.PixieEntity;
import net.mcreator.mod.item.PixieDustItem;
import net.mcreator.mod.item.PotionOfHasteItem;
import net.mcreator.mod.item.RedDragonArmorItem;
import net.mcreator.mod.world.biome.VolcanoPlainsBiome;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.EntitySpawnPlacementRegistry;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.common.BiomeDictionary;
import net.minecraftforge.common.BiomeManager;
import net.minecraftforge.common.brewing.BrewingRecipeRegistry;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;
import net.minecraftforge.userdev.LaunchTesting;

/** The host constructs ModMod; every element registers its parts and gets the setup events. */
class LoadTest {
	/**
	 * Counts only keys whose func_110624_b() equals "mod", leaving out the vanilla entries in the
	 * same registry.
	 */
	private static long modEntries(ForgeRegistry<?> registry) {
		return registry.keySet().stream().filter(name -> name.func_110624_b().equals("mod")).count();
	}

	@Test
	void loadingRegistersEveryElementFillsTheHoldersAndRunsTheSetup(@TempDir Path folder) {
		// JUnit's @TempDir supplies a new empty folder for this boot.
		LaunchTesting.start(folder);
		// assertSame checks identity: the holder field and the registry must hold one object, not
		// two equal ones.
		assertSame(MagentaPlanksBlock.block, ForgeRegistries.BLOCKS.getValue(new ResourceLocation("mod:magenta_planks")));
		assertEquals(new ResourceLocation("mod:magenta_planks"), MagentaPlanksBlock.block.getRegistryName());
		assertSame(ForgeRegistries.ITEMS.getValue(new ResourceLocation("mod:red_dragon_armor_helmet")), RedDragonArmorItem.helmet);
		assertSame(ForgeRegistries.ENCHANTMENTS.getValue(new ResourceLocation("mod:midas")), MidasEnchantment.enchantment);
		assertSame(ModModElements.sounds.get(new ResourceLocation("mod:enlightening_the_world")),
				ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mod:enlightening_the_world")));
		// every element was built and ran initElements
		assertEquals(44, modEntries(ForgeRegistries.BLOCKS));
		// An added or removed element anywhere in the mod changes one of these exact counts.
		assertEquals(81, modEntries(ForgeRegistries.ITEMS));
		assertEquals(12, modEntries(ForgeRegistries.ENTITIES));
		assertEquals(3, modEntries(ForgeRegistries.ENCHANTMENTS));
		assertEquals(4, modEntries(ForgeRegistries.SOUND_EVENTS));
		assertEquals(6, modEntries(ForgeRegistries.BIOMES));
		assertEquals(2, modEntries(ForgeRegistries.FEATURES));
		assertEquals(4, modEntries(ForgeRegistries.PARTICLE_TYPES));
		assertEquals(5, modEntries(ForgeRegistries.CONTAINERS));
		// common setup: brewing, spawn placements, biome dictionary and manager
		assertSame(PotionOfHasteItem.block,
				BrewingRecipeRegistry.getOutput(new ItemStack(Items.field_226638_pX_, 1), new ItemStack(PixieDustItem.block, 1)).func_77973_b());
		assertEquals(EntitySpawnPlacementRegistry.PlacementType.NO_RESTRICTIONS, EntitySpawnPlacementRegistry.func_209344_a(PixieEntity.entity));
		RegistryKey<Biome> volcano = RegistryKey.func_240903_a_(Registry.field_239720_u_, new ResourceLocation("mod:volcano_plains"));
		assertTrue(BiomeDictionary.getTypes(volcano).contains(BiomeDictionary.Type.HOT));
		// entry.getKey() == volcano compares by reference, so it passes only if func_240903_a_
		// returns the same key object for the same name.
		assertTrue(BiomeManager.getBiomes(BiomeManager.BiomeType.WARM).stream().anyMatch(entry -> entry.getKey() == volcano));
		assertSame(VolcanoPlainsBiome.biome, ForgeRegistries.BIOMES.getValue(new ResourceLocation("mod:volcano_plains")));
		// client setup
		assertSame(RenderType.func_228641_d_(), RenderTypeLookup.getRenderLayer(BurntGrassBlockBlock.block));
	}
}
