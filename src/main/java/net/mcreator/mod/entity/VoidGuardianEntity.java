/*
 * Declares the void guardian's entity type, attributes and AI goals. The static type is built
 * once, when the class loads, and initElements hands it to the registry through a supplier that
 * returns that same object, so the attribute handler and the client spawn constructor refer to the
 * registered instance. The constructor subscribes the renderer's model handler and an attribute
 * handler on the mod event bus. Unlike the golems, this mob picks players as targets on its own.
 */
package net.mcreator.mod.entity;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.entity.renderer.VoidGuardianRenderer;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.AttributeModifierMap;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.ai.goal.HurtByTargetGoal;
import net.minecraft.entity.ai.goal.LookRandomlyGoal;
import net.minecraft.entity.ai.goal.MeleeAttackGoal;
import net.minecraft.entity.ai.goal.NearestAttackableTargetGoal;
import net.minecraft.entity.ai.goal.RandomWalkingGoal;
import net.minecraft.entity.monster.MonsterEntity;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.network.IPacket;
import net.minecraft.world.World;
import net.minecraftforge.event.entity.EntityAttributeCreationEvent;
import net.minecraftforge.eventbus.api.SubscribeEvent;
import net.minecraftforge.fml.javafmlmod.FMLJavaModLoadingContext;
import net.minecraftforge.fml.network.FMLPlayMessages;
import net.minecraftforge.fml.network.NetworkHooks;

@ModModElements.ModElement.Tag
public class VoidGuardianEntity extends ModModElements.ModElement {
	/**
	 * MONSTER classification and the extra func_220320_c call set it apart from the golems, and
	 * func_220321_a receives 3f and 5.5f; the packet constructor serves as client factory.
	 */
	public static EntityType entity = (EntityType.Builder.<CustomEntity>func_220322_a(CustomEntity::new, EntityClassification.MONSTER)
			.setShouldReceiveVelocityUpdates(true).setTrackingRange(64).setUpdateInterval(3).setCustomClientFactory(CustomEntity::new)
			.func_220320_c().func_220321_a(3f, 5.5f)).func_206830_a("void_guardian").setRegistryName("void_guardian");
	public VoidGuardianEntity(ModModElements instance) {
		super(instance, 203);
		FMLJavaModLoadingContext.get().getModEventBus().register(new VoidGuardianRenderer.ModelRegisterHandler());
		FMLJavaModLoadingContext.get().getModEventBus().register(new EntityAttributesRegisterHandler());
	}

	@Override
	public void initElements() {
		elements.entities.add(() -> entity);
	}

	private static class EntityAttributesRegisterHandler {
		@SubscribeEvent
		public void onEntityAttributeCreation(EntityAttributeCreationEvent event) {
			// Builds from the MobEntity base with five values: 0.2, 300, 10, 12 and 1, each under
			// its own Attributes field.
			AttributeModifierMap.MutableAttribute ammma = MobEntity.func_233666_p_();
			ammma = ammma.func_233815_a_(Attributes.field_233821_d_, 0.2);
			ammma = ammma.func_233815_a_(Attributes.field_233818_a_, 300);
			ammma = ammma.func_233815_a_(Attributes.field_233826_i_, 10);
			ammma = ammma.func_233815_a_(Attributes.field_233823_f_, 12);
			ammma = ammma.func_233815_a_(Attributes.field_233820_c_, 1);
			event.put(entity, ammma.func_233813_a_());
		}
	}

	public static class CustomEntity extends MonsterEntity {
		public CustomEntity(FMLPlayMessages.SpawnEntity packet, World world) {
			// Reads nothing from the packet; the static type must already exist when a client
			// spawn arrives.
			this(entity, world);
		}

		public CustomEntity(EntityType<CustomEntity> type, World world) {
			super(type, world);
			// Sets field_70728_aV to 100, against 5 for the golems, and also calls func_110163_bv,
			// which the golems do not.
			field_70728_aV = 100;
			func_94061_f(false);
			func_110163_bv();
		}

		@Override
		public IPacket<?> func_213297_N() {
			return NetworkHooks.getEntitySpawningPacket(this);
		}

		@Override
		protected void func_184651_r() {
			super.func_184651_r();
			// Both target goals go into field_70715_bh: number 1 picks the nearest PlayerEntity
			// and number 2 answers whoever hurt it; the melee, walking and looking goals go into
			// field_70714_bg.
			this.field_70715_bh.func_75776_a(1, new NearestAttackableTargetGoal(this, PlayerEntity.class, false, false));
			this.field_70715_bh.func_75776_a(2, new HurtByTargetGoal(this));
			this.field_70714_bg.func_75776_a(3, new MeleeAttackGoal(this, 1.0, false));
			this.field_70714_bg.func_75776_a(4, new RandomWalkingGoal(this, 0.6, 20));
			this.field_70714_bg.func_75776_a(5, new LookRandomlyGoal(this));
		}
	}
}
