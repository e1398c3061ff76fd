// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity;

import java.util.function.BiFunction;

import net.minecraft.world.World;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.registries.ForgeRegistryEntry;

/** A kind of entity: its factory and the builder's settings. */
public class EntityType<T extends Entity> extends ForgeRegistryEntry<EntityType<?>> {
	/** Makes an entity of a type in a world. The type is raw: the mod passes constructors taking their own EntityType<X>. */
	public interface IFactory<T extends Entity> {
		T create(@SuppressWarnings("rawtypes") EntityType type, World world);
	}

	private final Builder<T> settings;

	private EntityType(Builder<T> settings) {
		this.settings = settings;
	}

	/** A vanilla type the stand-in needs itself, named minecraft:NAME. */
	public static <T extends Entity> EntityType<T> vanilla(String name, float width, float height, IFactory<T> factory) {
		EntityType<T> type = Builder.func_220322_a(factory, EntityClassification.MISC).func_220321_a(width, height).func_206830_a(name);
		type.setRegistryName("minecraft:" + name);
		return type;
	}

	public T func_200721_a(World world) {
		return settings.factory.create(this, world);
	}

	public EntityClassification func_220339_d() {
		return settings.classification;
	}

	public float func_220333_h() {
		return settings.width;
	}

	public float func_220334_j() {
		return settings.height;
	}

	public boolean isImmuneToFire() {
		return settings.immuneToFire;
	}

	public static class Builder<T extends Entity> {
		private final IFactory<T> factory;
		private final EntityClassification classification;
		private boolean immuneToFire;
		private float width = 0.6F, height = 1.8F;

		private Builder(IFactory<T> factory, EntityClassification classification) {
			this.factory = factory;
			this.classification = classification;
		}

		public static <T extends Entity> Builder<T> func_220322_a(IFactory<T> factory, EntityClassification classification) {
			return new Builder<>(factory, classification);
		}

		public Builder<T> setShouldReceiveVelocityUpdates(boolean value) {
			return this;
		}

		public Builder<T> setTrackingRange(int range) {
			return this;
		}

		public Builder<T> setUpdateInterval(int interval) {
			return this;
		}

		public Builder<T> setCustomClientFactory(BiFunction<FMLPlayMessages.SpawnEntity, World, T> factory) {
			return this;
		}

		/** Immune to fire. */
		public Builder<T> func_220320_c() {
			immuneToFire = true;
			return this;
		}

		/** Size: width and height. */
		public Builder<T> func_220321_a(float width, float height) {
			this.width = width;
			this.height = height;
			return this;
		}

		/** Build; the id is only a name for data fixers, the registry name is set apart. */
		public EntityType<T> func_206830_a(String id) {
			return new EntityType<>(this);
		}
	}
}
