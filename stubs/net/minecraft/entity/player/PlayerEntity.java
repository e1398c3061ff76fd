// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.player;

import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.LivingEntity;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.inventory.container.Container;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Direction;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.StringTextComponent;
import net.minecraft.world.World;

/**
 * A player: inventory (its armor and hands are the equipment slots), abilities, experience levels, the open
 * container. A tick also ticks the worn armor and touches the entities next to it (func_70100_b_).
 */
public class PlayerEntity extends LivingEntity {
	private static final EntityType<PlayerEntity> TYPE = EntityType.vanilla("player", 0.6F, 1.8F, (type, world) -> new PlayerEntity(world));
	public final PlayerInventory field_71071_by = new PlayerInventory(this);
	public final PlayerAbilities field_71075_bZ = new PlayerAbilities();
	/** The container of the open window, null when none is open. */
	public Container field_71070_bA;
	public int field_71068_ca, field_71067_cb;
	public float field_71106_cc;
	private final String name;

	public PlayerEntity(World world) {
		this(world, "Player");
	}

	public PlayerEntity(World world, String name) {
		super(TYPE, world);
		this.name = name;
	}

	@Override
	protected List<ItemStack> equipment(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.ARMOR ? field_71071_by.field_70460_b
				: slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70462_a : field_71071_by.field_184439_c;
	}

	@Override
	protected int equipmentIndex(EquipmentSlotType slot) {
		return slot == EquipmentSlotType.MAINHAND ? field_71071_by.field_70461_c : slot == EquipmentSlotType.OFFHAND ? 0 : slot.func_188454_b();
	}

	@Override
	public float func_70047_e() {
		return 1.62F;
	}

	@Override
	public ITextComponent func_145748_c_() {
		return new StringTextComponent(name);
	}

	@Override
	public boolean func_180431_b(DamageSource source) {
		return field_71075_bZ.field_75102_a;
	}

	public boolean func_175151_a(BlockPos pos, Direction facing, ItemStack stack) {
		return field_71075_bZ.field_75099_e;
	}

	/** Adds (or, negative, takes) levels; never below 0. */
	public void func_82242_a(int levels) {
		field_71068_ca += levels;
		if (field_71068_ca < 0) {
			field_71068_ca = 0;
			field_71106_cc = 0;
			field_71067_cb = 0;
		}
	}

	public ItemEntity func_71019_a(ItemStack stack, boolean traceItem) {
		return func_199701_a_(stack);
	}

	/** Closes the open window: its container's func_75134_a. */
	public void func_71053_j() {
		Container open = field_71070_bA;
		field_71070_bA = null;
		if (open != null)
			open.func_75134_a(this);
	}

	@Override
	public void func_70636_d() {
		super.func_70636_d();
		field_71071_by.func_70429_k();
		if (!isClientSide())
			for (Entity entity : touching(0.5))
				entity.func_70100_b_(this);
	}
}
