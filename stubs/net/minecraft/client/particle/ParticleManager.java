// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.particle;

import java.util.HashMap;
import java.util.Map;

import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

/** The client's particle factories by type. */
public class ParticleManager {
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();

	/** Registers the factory made for the type's sprite set. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		// An empty set; Minecraft fills it from resource files.
		factories.put(type, factory.create(new IAnimatedSprite() {
		}));
	}

	public IParticleFactory<?> getFactory(ParticleType<?> type) {
		return factories.get(type);
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
