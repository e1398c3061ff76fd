// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity;

import java.util.Collections;
import java.util.List;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.PortalInfo;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.network.IPacket;
import net.minecraft.util.DamageSource;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.util.ITeleporter;

/** Anything in a world: position, rotation, motion, fire, lava, removal. No physics: a tick burns and checks lava only. */
public class Entity {
	public World field_70170_p;
	protected final Random field_70146_Z = new Random();
	/** Rotation yaw and pitch in degrees (yaw 0 looks to +z, pitch 90 looks down). */
	public float field_70177_z, field_70125_A;
	/** Fall distance and on-ground flag, kept by func_184231_a. */
	public float field_70143_R;
	public boolean field_70122_E;
	private final EntityType<?> type;
	private double x, y, z;
	private Vector3d motion = new Vector3d(0, 0, 0);
	private int fireTicks, portalCooldown;
	private boolean removed, silent, noGravity;

	public Entity(EntityType<?> type, World world) {
		this.type = type;
		this.field_70170_p = world;
	}

	public EntityType<?> func_200600_R() {
		return type;
	}

	public double func_226277_ct_() {
		return x;
	}

	public double func_226278_cu_() {
		return y;
	}

	public double func_226281_cx_() {
		return z;
	}

	public void func_70107_b(double x, double y, double z) {
		this.x = x;
		this.y = y;
		this.z = z;
	}

	public BlockPos func_233580_cy_() {
		return new BlockPos((int) Math.floor(x), (int) Math.floor(y), (int) Math.floor(z));
	}

	public Vector3d func_213322_ci() {
		return motion;
	}

	public void func_213317_d(Vector3d motion) {
		this.motion = motion;
	}

	public void func_70024_g(double dx, double dy, double dz) {
		motion = new Vector3d(motion.field_72450_a + dx, motion.field_72448_b + dy, motion.field_72449_c + dz);
	}

	public Vector3d func_70040_Z() {
		double yaw = Math.toRadians(field_70177_z), pitch = Math.toRadians(field_70125_A);
		return new Vector3d(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
	}

	public float func_70047_e() {
		return type.func_220334_j() * 0.85F;
	}

	/**
	 * partialTicks is ignored; the game interpolates from the last tick's position.
	 */
	public Vector3d func_174824_e(float partialTicks) {
		return new Vector3d(x, y + func_70047_e(), z);
	}

	public AxisAlignedBB func_174813_aQ() {
		return box(0);
	}

	/** The bounding box from the type's size, grown by extra on every side. */
	protected AxisAlignedBB box(double extra) {
		double w = type.func_220333_h() / 2 + extra;
		return new AxisAlignedBB(x - w, y - extra, z - w, x + w, y + type.func_220334_j() + extra, z + w);
	}

	/** Stand-in: the other entities of the world whose boxes meet this one's grown by extra. */
	public List<Entity> touching(double extra) {
		return field_70170_p == null ? Collections.emptyList() : field_70170_p.func_72839_b(this, box(extra));
	}

	public double func_70068_e(Entity other) {
		double dx = x - other.x, dy = y - other.y, dz = z - other.z;
		return dx * dx + dy * dy + dz * dz;
	}

	protected boolean isClientSide() {
		return field_70170_p != null && field_70170_p.field_72995_K;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/** Base tick: the portal cooldown runs down, lava sets on fire, fire burns down and hurts once a second. */
	public void func_70030_z() {
		if (portalCooldown > 0)
			portalCooldown--;
		if (func_180799_ab() && !func_230279_az_()) {
			func_70015_d(15);
			func_70097_a(DamageSource.field_76371_c, 4);
		}
		// Water does not put out the fire here, unlike the game.
		if (fireTicks > 0) {
			if (fireTicks % 20 == 0 && !func_230279_az_())
				func_70097_a(DamageSource.field_76370_b, 1);
			fireTicks--;
		}
	}

	public void func_70015_d(int seconds) {
		fireTicks = Math.max(fireTicks, seconds * 20);
	}

	public boolean func_70027_ad() {
		return fireTicks > 0 && !func_230279_az_();
	}

	public boolean func_230279_az_() {
		return type.isImmuneToFire();
	}

	public boolean func_180799_ab() {
		return isIn(Blocks.field_150353_l);
	}

	public boolean func_70090_H() {
		return isIn(Blocks.field_150355_j);
	}

	/**
	 * Only the block at the feet counts; the game checks fluid over the whole box.
	 */
	private boolean isIn(Block block) {
		if (field_70170_p == null)
			return false;
		BlockState state = field_70170_p.func_180495_p(func_233580_cy_());
		return state != null && state.func_177230_c() == block;
	}

	public void func_70106_y() {
		removed = true;
	}

	public boolean isRemoved() {
		return removed;
	}

	public boolean func_70089_S() {
		return !removed;
	}

	public void func_174810_b(boolean silent) {
		this.silent = silent;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public SoundCategory func_184176_by() {
		return SoundCategory.NEUTRAL;
	}

	public void func_184185_a(SoundEvent sound, float volume, float pitch) {
		if (!silent && sound != null && field_70170_p != null)
			field_70170_p.func_184148_a(null, x, y, z, sound, func_184176_by(), volume, pitch);
	}

	protected void func_180429_a(BlockPos pos, BlockState block) {
	}

	/** Falling: the distance adds up while in the air and lands through func_225503_b_. */
	protected void func_184231_a(double y, boolean onGround, BlockState state, BlockPos pos) {
		field_70122_E = onGround;
		if (onGround) {
			if (field_70143_R > 0)
				func_225503_b_(field_70143_R, 1);
			field_70143_R = 0;
		} else if (y < 0) {
			field_70143_R -= y;
		}
	}

	public boolean func_225503_b_(float distance, float damageMultiplier) {
		return false;
	}

	public boolean func_180431_b(DamageSource source) {
		return false;
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_70100_b_(PlayerEntity player) {
	}

	public void func_184178_b(ServerPlayerEntity player) {
	}

	public void func_184203_c(ServerPlayerEntity player) {
	}

	/** Whether it rides another entity, and whether another rides it: never in the stand-in. */
	public boolean func_184218_aH() {
		return false;
	}

	public boolean func_184207_aI() {
		return false;
	}

	/** Sets the portal cooldown: 300 ticks before a portal takes it again. */
	public void func_242279_ag() {
		portalCooldown = 300;
	}

	public boolean func_242280_ah() {
		return portalCooldown > 0;
	}

	/** Forge's dimension change: it leaves its world for the destination, placed as the teleporter's PortalInfo says. */
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		PortalInfo arrival = teleporter.getPortalInfo(this, destination,
				world -> new PortalInfo(new Vector3d(x, y, z), motion, field_70177_z, field_70125_A));
		// The same object moves and is returned; the game moves a new copy and removes this one.
		field_70170_p.removeEntity(this);
		field_70170_p = destination;
		func_70107_b(arrival.field_222505_a.field_72450_a, arrival.field_222505_a.field_72448_b, arrival.field_222505_a.field_72449_c);
		motion = arrival.field_222506_b;
		field_70177_z = arrival.field_242960_c;
		field_70125_A = arrival.field_242961_d;
		destination.func_217376_c(this);
		return this;
	}

	public boolean func_184222_aU() {
		return true;
	}

	public ITextComponent func_145748_c_() {
		return new StringTextComponent(type.getRegistryName() == null ? getClass().getSimpleName() : type.getRegistryName().func_110623_a());
	}

	public IPacket<?> func_213297_N() {
		return null;
	}

	/** Drops a stack as an item entity added to the world. */
	public ItemEntity func_199701_a_(ItemStack stack) {
		if (stack.func_190926_b() || isClientSide())
			return null;
		// No pickup delay is set; the game gives dropped items 10 ticks.
		ItemEntity item = new ItemEntity(field_70170_p, x, y, z, stack);
		field_70170_p.func_217376_c(item);
		return item;
	}
}
