// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.stream.Collectors;

import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.material.Material;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.Registry;
import net.minecraft.world.gen.Heightmap;

/**
 * A world: block states by position (air where nothing was set), its entities, and the sounds, particles and
 * explosions it was asked for, kept in order so a run can read them.
 */
public abstract class World implements IWorld {
	public static final RegistryKey<World> field_234918_g_ = RegistryKey.func_240903_a_(Registry.field_239699_ae_,
			new ResourceLocation("overworld"));

	/** Whether this is a client world. */
	public final boolean field_72995_K;
	private final RegistryKey<World> dimension;
	private final Map<BlockPos, BlockState> blocks = new HashMap<>();
	private final List<BlockPos> destroyed = new ArrayList<>();
	private final List<Entity> entities = new ArrayList<>();
	private final List<Sound> sounds = new ArrayList<>();
	private final List<Particle> particles = new ArrayList<>();
	private final List<Explosion> explosions = new ArrayList<>();

	public record Sound(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
	}

	public record Particle(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
	}

	protected World(RegistryKey<World> dimension, boolean remote) {
		this.dimension = dimension;
		this.field_72995_K = remote;
	}

	public RegistryKey<World> func_234923_W_() {
		return dimension;
	}

	@Override
	public boolean func_201670_d() {
		return field_72995_K;
	}

	@Override
	public BlockState func_180495_p(BlockPos pos) {
		BlockState state = blocks.get(pos);
		return state != null ? state : Blocks.field_150350_a.func_176223_P();
	}

	@Override
	public boolean func_180501_a(BlockPos pos, BlockState state, int flags) {
		if (state.func_177230_c() == Blocks.field_150350_a)
			blocks.remove(pos);
		else
			blocks.put(pos, state);
		return true;
	}

	/** The height of the surface at x, z: just above the highest solid block there that is no leaves, 0 where none is. */
	public int func_201676_a(Heightmap.Type type, int x, int z) {
		return blocks.entrySet().stream()
				.filter(block -> block.getKey().func_177958_n() == x && block.getKey().func_177952_p() == z && block.getValue().func_185904_a().func_76220_a()
						&& block.getValue().func_185904_a() != Material.field_151584_j)
				.mapToInt(block -> block.getKey().func_177956_o() + 1).max().orElse(0);
	}

	/** Whether the block at pos is loaded: every position is. */
	public boolean func_175667_e(BlockPos pos) {
		return true;
	}

	public boolean func_175656_a(BlockPos pos, BlockState state) {
		return func_180501_a(pos, state, 3);
	}

	/** Destroys the block at pos (it becomes air; the position is listed in getDestroyed()); false where it was air. */
	public boolean func_175655_b(BlockPos pos, boolean dropBlock) {
		if (func_175623_d(pos))
			return false;
		destroyed.add(pos);
		return func_180501_a(pos, Blocks.field_150350_a.func_176223_P(), 3);
	}

	/** Adds an entity to the world (it becomes the entity's world if it had none). */
	public boolean func_217376_c(Entity entity) {
		if (entity.field_70170_p == null)
			entity.field_70170_p = this;
		return entities.add(entity);
	}

	/** Takes an entity out of the world. */
	public void removeEntity(Entity entity) {
		entities.remove(entity);
	}

	/** The entities not removed, other than except, whose bounding boxes meet box. */
	public List<Entity> func_72839_b(Entity except, AxisAlignedBB box) {
		return entities.stream().filter(entity -> entity != except && !entity.isRemoved() && entity.func_174813_aQ().func_72326_a(box))
				.collect(Collectors.toList());
	}

	public void func_184148_a(PlayerEntity player, double x, double y, double z, SoundEvent sound, SoundCategory category, float volume,
			float pitch) {
		sounds.add(new Sound(player, x, y, z, sound, category, volume, pitch));
	}

	public void func_195594_a(IParticleData data, double x, double y, double z, double xSpeed, double ySpeed, double zSpeed) {
		particles.add(new Particle(data, x, y, z, xSpeed, ySpeed, zSpeed));
	}

	public Explosion func_217398_a(Entity exploder, double x, double y, double z, float size, boolean causesFire, Explosion.Mode mode) {
		Explosion explosion = new Explosion(exploder, x, y, z, size, causesFire, mode);
		explosions.add(explosion);
		return explosion;
	}

	/** Ticks every entity once; the removed ones leave the world. */
	public void tick() {
		for (Entity entity : new ArrayList<>(entities))
			if (!entity.isRemoved())
				entity.func_70071_h_();
		entities.removeIf(Entity::isRemoved);
	}

	/** The non-air block states set, by position. */
	public Map<BlockPos, BlockState> getBlocks() {
		return Collections.unmodifiableMap(blocks);
	}

	public List<BlockPos> getDestroyed() {
		return Collections.unmodifiableList(destroyed);
	}

	public List<Entity> getEntities() {
		return Collections.unmodifiableList(entities);
	}

	public List<Sound> getSounds() {
		return Collections.unmodifiableList(sounds);
	}

	public List<Particle> getParticles() {
		return Collections.unmodifiableList(particles);
	}

	public List<Explosion> getExplosions() {
		return Collections.unmodifiableList(explosions);
	}
}
