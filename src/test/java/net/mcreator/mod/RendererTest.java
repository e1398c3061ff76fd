/*
 * Checks the entity renderers the mod registers. Each mob must get a MobRenderer with its expected
 * texture and shadow size, and each projectile must get a SpriteRenderer. It also checks that the
 * mob models set their part rotations from the walk and look inputs. renderer looks up the factory
 * in RenderingRegistry and builds a renderer on a new EntityRendererManager. model reads the model
 * out of that renderer, and part pulls a named ModelRenderer field from the model by reflection.
 * Both tests start the host in their own temporary folder before anything is looked up.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotNull;

import java.nio.file.Path;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mod.entity.AirElementalEntity;
import net.mcreator.mod.entity.BlueDragonEntity;
import net.mcreator.mod.entity.GoldGolemEntity;
import net.mcreator.mod.entity.MagentaGolemEntity;
import net.mcreator.mod.entity.PixieEntity;
import net.mcreator.mod.entity.RedDragonEntity;
import net.mcreator.mod.entity.VoidGuardianEntity;
import net.mcreator.mod.item.BlueDragonSnowballItem;
import net.mcreator.mod.item.FlamingAshThrowerItem;
import net.mcreator.mod.item.FrostThrowerItem;
import net.mcreator.mod.item.RedDragonFireballItem;
import net.mcreator.mod.item.VoidGuardianProjectileItem;
import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.entity.EntityRenderer;
import net.minecraft.client.renderer.entity.EntityRendererManager;
import net.minecraft.client.renderer.entity.MobRenderer;
import net.minecraft.client.renderer.entity.SpriteRenderer;
import net.minecraft.client.renderer.entity.model.EntityModel;
import net.minecraft.client.renderer.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.IRenderFactory;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.userdev.LaunchTesting;

/** The renderer handlers the elements register on the mod bus, run by the host's model registry event. */
class RendererTest {
	/**
	 * The factory is typed as IRenderFactory<?>, so its result is cast raw. A type with no factory
	 * fails with its registry name instead of a NullPointerException.
	 */
	@SuppressWarnings({ "unchecked", "rawtypes" })
	private static EntityRenderer<Entity> renderer(EntityType<?> type) {
		IRenderFactory<?> factory = RenderingRegistry.getFactory(type);
		assertNotNull(factory, "no renderer for " + type.getRegistryName());
		// Each call builds a new renderer on a new manager, so renderers are not shared between
		// calls.
		return (EntityRenderer) factory.createRenderFor(new EntityRendererManager());
	}

	@SuppressWarnings("unchecked")
	private static EntityModel<Entity> model(EntityType<?> type) {
		// This throws ClassCastException for a type whose renderer is not a MobRenderer, so it is
		// only used with mob types.
		return ((MobRenderer<Entity, EntityModel<Entity>>) renderer(type)).getEntityModel();
	}

	/** A model part by its field name in the model class. */
	private static ModelRenderer part(EntityModel<Entity> model, String name) throws ReflectiveOperationException {
		// getDeclaredField sees only fields declared on the model's own class, not inherited ones.
		// setAccessible lets private parts be read.
		java.lang.reflect.Field field = model.getClass().getDeclaredField(name);
		field.setAccessible(true);
		return (ModelRenderer) field.get(model);
	}

	@Test
	void everyHandlerRegistersARendererAndEachMobTextureExists(@TempDir Path folder) {
		LaunchTesting.start(folder);
		World world = MinecraftServer.current().func_71218_a(World.field_234918_g_);
		// Maps each mob type to the base name of its texture. Map.of would throw if a key were
		// repeated.
		Map<EntityType<?>, String> mobs = Map.of(AirElementalEntity.entity, "air_elemental", RedDragonEntity.entity, "red_dragon",
				BlueDragonEntity.entity, "blue_dragon", PixieEntity.entity, "pixie", GoldGolemEntity.entity, "gold_golem",
				MagentaGolemEntity.entity, "magenta_golem", VoidGuardianEntity.entity, "void_guardian");
		mobs.forEach((type, name) -> {
			EntityRenderer<Entity> renderer = renderer(type);
			assertInstanceOf(MobRenderer.class, renderer, name);
			Entity mob = type.func_200721_a(world);
			mob.func_70107_b(3100, 80, 0);
			ResourceLocation texture = renderer.func_110775_a(mob);
			// The expected path is mod:textures/<name>.png, for example mod:textures/pixie.png.
			assertEquals(new ResourceLocation("mod:textures/" + name + ".png"), texture, name);
			// the client binds it: this fails where the texture is missing from the classpath
			Minecraft.func_71410_x().func_110434_K().func_110577_a(texture);
			// getBound confirms that the bind just made took effect.
			assertEquals(texture, Minecraft.func_71410_x().func_110434_K().getBound());
		});
		// shadows as written
		assertEquals(List.of(0.5f, 4f, 0.6f, 1.5f, 8f), List.of(renderer(AirElementalEntity.entity).getShadowSize(),
				renderer(RedDragonEntity.entity).getShadowSize(), renderer(PixieEntity.entity).getShadowSize(),
				renderer(GoldGolemEntity.entity).getShadowSize(), renderer(VoidGuardianEntity.entity).getShadowSize()));
		// the five projectiles are drawn as their item's sprite
		for (EntityType<?> projectile : List.of(BlueDragonSnowballItem.arrow, FlamingAshThrowerItem.arrow, FrostThrowerItem.arrow,
				RedDragonFireballItem.arrow, VoidGuardianProjectileItem.arrow))
			assertInstanceOf(SpriteRenderer.class, renderer(projectile), projectile.getRegistryName().toString());
	}

	@Test
	void modelLimbsMoveWithTheWalkValues(@TempDir Path folder) throws ReflectiveOperationException {
		LaunchTesting.start(folder);
		float swing = 1.3f, amount = 0.8f;
		// The model values are worked out here for swing 1.3 and amount 0.8. legs = cos(1.3)·0.8 ≈
		// 0.214. leftArm = cos(0.866)·0.8 ≈ 0.518, and rightArm is the same shifted by π, about
		// -0.518. The lists are compared exactly, so the model must reach the same floats by the
		// same float steps.
		float legs = (float) Math.cos(swing) * amount, rightArm = (float) Math.cos(swing * 0.6662f + (float) Math.PI) * amount,
				leftArm = (float) Math.cos(swing * 0.6662f) * amount;
		for (EntityType<?> golem : List.of(GoldGolemEntity.entity, MagentaGolemEntity.entity)) {
			EntityModel<Entity> model = model(golem);
			// The entity is passed as null. The arguments after swing and amount are an age of 0,
			// then 30 and -15, which the head checks below read back as look angles.
			model.func_225597_a_(null, swing, amount, 0, 30, -15);
			// The left leg takes -legs and the right leg +legs, so they swing against each other.
			// Each arm takes its own phase.
			assertEquals(List.of(-legs, legs, leftArm, rightArm), List.of(part(model, "leftLeg").field_78795_f, part(model, "rightLeg").field_78795_f,
					part(model, "leftArm").field_78795_f, part(model, "rightArm").field_78795_f), golem.getRegistryName().toString());
			// the head follows the look angles, in radians
			assertEquals((float) Math.toRadians(30), part(model, "head").field_78796_g, 1e-6f);
			assertEquals((float) Math.toRadians(-15), part(model, "head").field_78795_f, 1e-6f);
			// standing still: the limbs hang straight
			model.func_225597_a_(null, swing, 0, 0, 0, 0);
			for (String limb : List.of("leftLeg", "rightLeg", "leftArm", "rightArm"))
				assertEquals(0f, part(model, limb).field_78795_f, 0f, limb);
		}
		EntityModel<Entity> air = model(AirElementalEntity.entity);
		air.func_225597_a_(null, swing, amount, 0, 0, 0);
		// The air elemental's arms match the golems', and its tail takes the +legs value.
		assertEquals(List.of(leftArm, rightArm, legs), List.of(part(air, "leftArm").field_78795_f, part(air, "rightArm").field_78795_f,
				part(air, "tail").field_78795_f));
		// the pixie's wings turn about y, the dragons' about z, each pair in opposite ways
		EntityModel<Entity> pixie = model(PixieEntity.entity);
		pixie.func_225597_a_(null, swing, amount, 0, 0, 0);
		assertEquals(List.of(-legs, legs), List.of(part(pixie, "leftWing").field_78796_g, part(pixie, "rightWing").field_78796_g));
		for (EntityType<?> dragon : List.of(RedDragonEntity.entity, BlueDragonEntity.entity)) {
			EntityModel<Entity> model = model(dragon);
			model.func_225597_a_(null, swing, amount, 0, 0, 0);
			assertEquals(List.of(-legs, legs), List.of(part(model, "leftWing").field_78808_h, part(model, "rightWing").field_78808_h),
					dragon.getRegistryName().toString());
		}
		// the void guardian's plates and rods spin with its age, not with walking
		EntityModel<Entity> guardian = model(VoidGuardianEntity.entity);
		// Swing and amount are non-zero, yet both parts read 2.5, which is the age argument
		// itself.
		guardian.func_225597_a_(null, swing, amount, 2.5f, 0, 0);
		assertEquals(List.of(2.5f, 2.5f), List.of(part(guardian, "plates").field_78796_g, part(guardian, "rods").field_78796_g));
	}
}
