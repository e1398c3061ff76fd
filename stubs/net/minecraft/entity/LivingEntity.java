// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.minecraft.entity.ai.attributes.Attribute;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.attributes.ModifiableAttributeInstance;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Hand;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;

/**
 * An entity with health (from its type's registered attributes), effects, equipment and an item in use. A tick runs
 * the base tick, the effects, the item in use and then func_70636_d.
 */
public abstract class LivingEntity extends Entity {
	private final AttributeModifierMap registered;
	private final Map<Attribute, ModifiableAttributeInstance> attributes = new HashMap<>();
	private final Map<Effect, EffectInstance> effects = new LinkedHashMap<>();
	private final List<ItemStack> handItems = slots(2), armorItems = slots(4);
	private float health;
	private LivingEntity revengeTarget;
	private boolean dead;
	private Hand activeHand;
	private ItemStack activeItemStack = ItemStack.field_190927_a;
	private int itemInUseCount, arrowCount;

	protected LivingEntity(EntityType<? extends LivingEntity> type, World world) {
		super(type, world);
		registered = EntityAttributeCreationEvent.attributes(type);
		health = func_110138_aP();
	}

	/** A list of n empty stacks. */
	public static List<ItemStack> slots(int n) {
		return new ArrayList<>(Collections.nCopies(n, ItemStack.field_190927_a));
	}

	public ModifiableAttributeInstance func_110148_a(Attribute attribute) {
		return attributes.computeIfAbsent(attribute,
				a -> new ModifiableAttributeInstance(registered == null ? a.func_111110_b() : registered.func_233804_a_(a)));
	}

	public double func_233637_b_(Attribute attribute) {
		return func_110148_a(attribute).func_111126_e();
	}

	public float func_110143_aJ() {
		return health;
	}

	public float func_110138_aP() {
		return (float) func_233637_b_(Attributes.field_233818_a_);
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	@Override
	public boolean func_70089_S() {
		return super.func_70089_S() && health > 0;
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	public CreatureAttribute func_70668_bt() {
		return CreatureAttribute.field_223222_a_;
	}

	/** Damage lowers health (fire damage does nothing under fire resistance); at 0 health the entity dies. */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (isClientSide() || !func_70089_S() || func_180431_b(source) || source.func_76347_k() && func_70644_a(Effects.field_76426_n))
			return false;
		if (source.func_76346_g() instanceof LivingEntity)
			revengeTarget = (LivingEntity) source.func_76346_g();
		func_70606_j(health - amount);
		func_184185_a(health > 0 ? func_184601_bQ(source) : func_184615_bR(), 1, 1);
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/** Death: the drops (func_213333_a, which the mod overrides for its own). */
	public void func_70645_a(DamageSource source) {
		if (dead)
			return;
		dead = true;
		if (!isClientSide())
			func_213333_a(source, 0, true);
	}

	protected void func_213333_a(DamageSource source, int looting, boolean recentlyHit) {
	}

	/** Landing from a fall: damage for each block beyond three. */
	@Override
	public boolean func_225503_b_(float distance, float damageMultiplier) {
		int damage = (int) Math.ceil((distance - 3) * damageMultiplier);
		return damage > 0 && func_70097_a(DamageSource.field_76379_h, damage);
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	public LivingEntity func_70643_av() {
		return revengeTarget;
	}

	public boolean func_70652_k(Entity target) {
		return false;
	}

	// Effects

	/** Adds an effect; one already there stays unless the new one is stronger or, as strong, lasts longer. */
	public boolean func_195064_c(EffectInstance effect) {
		effects.merge(effect.func_188419_a(), effect, (old, added) -> added.func_76458_c() > old.func_76458_c()
				|| added.func_76458_c() == old.func_76458_c() && added.func_76459_b() > old.func_76459_b() ? added : old);
		return true;
	}

	public boolean func_70644_a(Effect effect) {
		return effects.containsKey(effect);
	}

	public EffectInstance func_70660_b(Effect effect) {
		return effects.get(effect);
	}

	public Collection<EffectInstance> func_70651_bq() {
		return Collections.unmodifiableCollection(effects.values());
	}

	// Equipment: hands (main 0, off 1) and armor (feet 0 .. head 3)

	/** The list holding a slot's stack; a player's are its inventory's. */
	protected List<ItemStack> equipment(EquipmentSlotType slot) {
		return slot.func_188453_a() == EquipmentSlotType.Group.ARMOR ? armorItems : handItems;
	}

	protected int equipmentIndex(EquipmentSlotType slot) {
		return slot.func_188454_b();
	}

	public ItemStack func_184582_a(EquipmentSlotType slot) {
		return equipment(slot).get(equipmentIndex(slot));
	}

	public void func_184201_a(EquipmentSlotType slot, ItemStack stack) {
		equipment(slot).set(equipmentIndex(slot), stack);
	}

	private static EquipmentSlotType slot(Hand hand) {
		return hand == Hand.MAIN_HAND ? EquipmentSlotType.MAINHAND : EquipmentSlotType.OFFHAND;
	}

	public ItemStack func_184586_b(Hand hand) {
		return func_184582_a(slot(hand));
	}

	public void func_184611_a(Hand hand, ItemStack stack) {
		func_184201_a(slot(hand), stack);
	}

	public ItemStack func_184614_ca() {
		return func_184586_b(Hand.MAIN_HAND);
	}

	// The item in use: its item's onUsingTick runs each tick; stopping calls its func_77615_a (released)

	public void func_184598_c(Hand hand) {
		ItemStack stack = func_184586_b(hand);
		if (stack.func_190926_b() || func_184587_cr())
			return;
		activeHand = hand;
		activeItemStack = stack;
		itemInUseCount = stack.func_77973_b().func_77626_a(stack);
	}

	public boolean func_184587_cr() {
		return !activeItemStack.func_190926_b();
	}

	public Hand func_184600_cs() {
		return activeHand == null ? Hand.MAIN_HAND : activeHand;
	}

	public void func_184597_cx() {
		ItemStack stack = activeItemStack;
		func_184602_cy();
		if (!stack.func_190926_b())
			stack.func_77973_b().func_77615_a(stack, field_70170_p, this, itemInUseCount);
	}

	public void func_184602_cy() {
		activeHand = null;
		activeItemStack = ItemStack.field_190927_a;
		itemInUseCount = 0;
	}

	public void func_213334_d(Hand hand) {
	}

	public int func_85035_bI() {
		return arrowCount;
	}

	public void func_85034_r(int count) {
		arrowCount = count;
	}

	// Ticking

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (func_184587_cr()) {
			if (func_184586_b(func_184600_cs()) != activeItemStack)
				func_184602_cy();
			else
				activeItemStack.func_77973_b().onUsingTick(activeItemStack, this, --itemInUseCount);
		}
		func_70636_d();
	}

	/** Base tick, then the effects run down. */
	@Override
	public void func_70030_z() {
		super.func_70030_z();
		for (Iterator<EffectInstance> it = effects.values().iterator(); it.hasNext();)
			if (!it.next().func_76455_a(this, null))
				it.remove();
	}

	public void func_70636_d() {
	}
}
