// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.registries;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.function.Function;

import net.minecraft.block.Block;
import net.minecraft.enchantment.Enchantment;
import net.minecraft.entity.EntityType;
import net.minecraft.inventory.container.ContainerType;
import net.minecraft.item.Item;
import net.minecraft.particles.ParticleType;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;

/** The Forge registries, in the order the loader fills them: blocks, items, then the others. */
public class ForgeRegistries {
	private static final List<ForgeRegistry<?>> ALL = new ArrayList<>();
	public static final ForgeRegistry<Block> BLOCKS = add("block", Block.class, null);
	public static final ForgeRegistry<Item> ITEMS = add("item", Item.class, null);
	public static final ForgeRegistry<EntityType<?>> ENTITIES = add("entity_type", EntityType.class, null);
	public static final ForgeRegistry<Enchantment> ENCHANTMENTS = add("enchantment", Enchantment.class, null);
	/**
	 * Only the sound registry gets a fallback: looking up an unregistered "minecraft:" name
	 * creates and stores a new SoundEvent, where a Forge registry without a default value gives
	 * null.
	 */
	public static final ForgeRegistry<SoundEvent> SOUND_EVENTS = add("sound_event", SoundEvent.class, SoundEvent::new);
	public static final ForgeRegistry<Biome> BIOMES = add("worldgen/biome", Biome.class, null);
	public static final ForgeRegistry<Feature<?>> FEATURES = add("worldgen/feature", Feature.class, null);
	public static final ForgeRegistry<ParticleType<?>> PARTICLE_TYPES = add("particle_type", ParticleType.class, null);
	public static final ForgeRegistry<ContainerType<?>> CONTAINERS = add("menu", ContainerType.class, null);

	private static <V> ForgeRegistry<V> add(String name, Class<?> type, Function<ResourceLocation, V> vanilla) {
		ForgeRegistry<V> registry = new ForgeRegistry<>(new ResourceLocation(name), type, vanilla);
		ALL.add(registry);
		return registry;
	}

	/** Every registry, in loading order. */
	public static List<ForgeRegistry<?>> all() {
		return Collections.unmodifiableList(ALL);
	}
}
