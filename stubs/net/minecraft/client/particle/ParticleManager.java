// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client.particle;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.client.world.ClientWorld;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleType;

/** The client's particle factories by type, and the particles made with them. */
public class ParticleManager {
	private final ClientWorld world;
	private final Map<ParticleType<?>, IParticleFactory<?>> factories = new HashMap<>();
	public final List<Particle> particles = new ArrayList<>();

	public ParticleManager(ClientWorld world) {
		this.world = world;
	}

	/** Registers the factory made for the type's sprite set. */
	public <T extends IParticleData> void func_215234_a(ParticleType<T> type, IParticleMetaFactory<T> factory) {
		factories.put(type, factory.create(new IAnimatedSprite() {
		}));
	}

	public IParticleFactory<?> getFactory(ParticleType<?> type) {
		return factories.get(type);
	}

	/** Makes a particle with the type's factory in the client world and keeps it; null where no factory is registered. */
	@SuppressWarnings("unchecked")
	public <T extends IParticleData> Particle addParticle(ParticleType<T> type, T data, double x, double y, double z, double xSpeed, double ySpeed,
			double zSpeed) {
		IParticleFactory<T> factory = (IParticleFactory<T>) factories.get(type);
		Particle particle = factory == null ? null : factory.func_199234_a(data, world, x, y, z, xSpeed, ySpeed, zSpeed);
		if (particle != null)
			particles.add(particle);
		return particle;
	}

	public interface IParticleMetaFactory<T extends IParticleData> {
		IParticleFactory<T> create(IAnimatedSprite sprites);
	}
}
