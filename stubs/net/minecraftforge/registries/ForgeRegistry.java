// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.registries;

import java.util.function.Function;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.Registry;

/**
 * A Forge registry: entries kept by their registry name. Its type is what a `RegistryEvent.Register<Type>` handler
 * and an `@ObjectHolder` field of that type are matched against. A registry of the game's own objects answers a
 * "minecraft:" name nothing registered with a new entry of that name (the vanilla sounds).
 */
public class ForgeRegistry<V> extends Registry<V> implements IForgeRegistry<V> {
	private final ResourceLocation name;
	private final Class<?> type;
	private final Function<ResourceLocation, V> vanilla;

	public ForgeRegistry(ResourceLocation name, Class<?> type, Function<ResourceLocation, V> vanilla) {
		this.name = name;
		this.type = type;
		this.vanilla = vanilla;
	}

	public ResourceLocation getRegistryName() {
		return name;
	}

	public Class<?> getRegistrySuperType() {
		return type;
	}

	@Override
	public void register(V value) {
		ResourceLocation key = ((ForgeRegistryEntry<?>) value).getRegistryName();
		if (key == null)
			throw new IllegalStateException("registered with no name: " + value);
		put(key, value);
	}

	@Override
	public V getValue(ResourceLocation key) {
		V value = super.getValue(key);
		if (value == null && vanilla != null && key.func_110624_b().equals("minecraft") && !key.func_110623_a().isEmpty()) {
			value = vanilla.apply(key);
			((ForgeRegistryEntry<?>) value).setRegistryName(key);
			put(key, value);
		}
		return value;
	}

	@Override
	public ResourceLocation getKey(V value) {
		return ((ForgeRegistryEntry<?>) value).getRegistryName();
	}
}
