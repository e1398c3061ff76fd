/*
 * Spawns the mod's mobs into a shared server world at y 100 and checks their damage rules, boss
 * bar, drop, ranged and melee attacks, gravity flag and particle trail. Players made by the helper
 * stay out of the world and serve only as targets or damage sources. Damage assertions assume a
 * mob is still at full health, so in each test the ignored sources are checked before any damage
 * that lands. An after-each cleanup removes entities by x range so shots and drops from one test
 * cannot be counted by another.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.lang.reflect.Field;
import java.nio.file.Files;
import java.util.List;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mod.entity.AirElementalEntity;
import net.mcreator.mod.entity.BlueDragonEntity;
import net.mcreator.mod.entity.PixieEntity;
import net.mcreator.mod.entity.RedDragonEntity;
import net.mcreator.mod.item.BlueDragonSnowballItem;
import net.mcreator.mod.item.GhostDustItem;
import net.mcreator.mod.item.RedDragonFireballItem;
import net.mcreator.mod.particle.PixieParticleParticle;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityType;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.ai.attributes.Attributes;
import net.minecraft.entity.item.ItemEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.entity.projectile.AbstractArrowEntity;
import net.minecraft.entity.projectile.ArrowEntity;
import net.minecraft.entity.projectile.PotionEntity;
import net.minecraft.particles.IParticleData;
import net.minecraft.particles.ParticleTypes;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerBossInfo;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/** Mob behaviour. This class keeps to x 4600..4999 and removes what it added after each test. */
class MobBehaviourTest {
	static ServerWorld world;

	@BeforeAll
	static void start() throws Exception {
		LaunchTesting.start(Files.createTempDirectory("mod"));
		world = MinecraftServer.current().func_71218_a(World.field_234918_g_);
	}

	@AfterEach
	void removeWhatWasAdded() {
		// Catches mobs, their shots and their drops by x; helper players never enter the world, so
		// they are never in this list.
		world.getEntities().stream().filter(e -> e.func_226277_ct_() >= 4600 && e.func_226277_ct_() < 5000).forEach(Entity::func_70106_y);
	}

	static MobEntity mob(EntityType<?> type, double x) {
		MobEntity mob = (MobEntity) type.func_200721_a(world);
		mob.func_70107_b(x, 100, 0);
		// Unlike players, the mob is added to the world, so world ticks, shotBy and the cleanup
		// all reach it.
		world.func_217376_c(mob);
		return mob;
	}

	static ServerPlayerEntity player(double x, double z) {
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Target");
		player.func_70107_b(x, 100, z);
		return player;
	}

	static DamageSource explosion() {
		return new DamageSource("explosion").func_94540_d();
	}

	/**
	 * Each source must be refused and leave health at maximum, so this has to run before
	 * assertTakes on the same mob.
	 */
	static void assertIgnores(MobEntity mob, DamageSource... sources) {
		for (DamageSource source : sources) {
			assertFalse(mob.func_70097_a(source, 10), source::toString);
			assertEquals(mob.func_110138_aP(), mob.func_110143_aJ(), source::toString);
		}
	}

	static void assertTakes(MobEntity mob, DamageSource source) {
		float health = mob.func_110143_aJ();
		assertTrue(mob.func_70097_a(source, 10), source::toString);
		// Exactly 10 must come off: a red dragon goes from 400 to 390, which the boss bar check
		// below depends on.
		assertEquals(health - 10, mob.func_110143_aJ(), source::toString);
	}

	@Test
	void redDragonIgnoresFallDrowningAndExplosionsButNotAPlayerAndItsBossBarFollowsItsHealth() throws Exception {
		MobEntity dragon = mob(RedDragonEntity.entity, 4600);
		ServerPlayerEntity player = player(4600, 40);
		assertIgnores(dragon, DamageSource.field_76379_h, DamageSource.field_76369_e, explosion());
		assertFalse(dragon.func_225503_b_(30, 1));
		assertTakes(dragon, DamageSource.func_76365_a(player));

		// bossInfo is private, so reflection reads it; this line breaks if the field is renamed.
		Field field = RedDragonEntity.CustomEntity.class.getDeclaredField("bossInfo");
		field.setAccessible(true);
		ServerBossInfo bar = (ServerBossInfo) field.get(dragon);
		// The player joins the bar before the dragon's func_70071_h_, after which the bar must
		// show the earlier damage: 390 / 400 = 0.975.
		dragon.func_184178_b(player);
		dragon.func_70071_h_();
		assertEquals(390 / 400f, bar.getPercent());
		assertEquals(List.of(player), List.copyOf(bar.getPlayers()));
		dragon.func_184203_c(player);
		assertTrue(bar.getPlayers().isEmpty());
	}

	@Test
	void eachMobIgnoresTheDamageItsRuleListsAndTakesOther() {
		// The arrow and potion exist only to act as the direct source of damage and are never
		// added to the world.
		AbstractArrowEntity arrow = new ArrowEntity(EntityType.vanilla("arrow", 0.5f, 0.5f, ArrowEntity::new), world);
		PotionEntity potion = new PotionEntity(EntityType.vanilla("potion", 0.25f, 0.25f, PotionEntity::new), world);
		// byPotion overrides func_76364_f so that the damage appears to come from the potion
		// entity.
		DamageSource byArrow = DamageSource.func_76353_a(arrow, null), byPotion = new DamageSource("indirectMagic") {
			@Override
			public Entity func_76364_f() {
				return potion;
			}
		};
		MobEntity red = mob(RedDragonEntity.entity, 4650);
		assertIgnores(red, DamageSource.field_76367_g, DamageSource.field_180137_b, DamageSource.field_188407_q, DamageSource.field_82727_n,
				new DamageSource("witherSkull"));
		// The red dragon takes potion-sourced damage that the blue dragon and the pixie both
		// ignore.
		assertTakes(red, byPotion);

		MobEntity blue = mob(BlueDragonEntity.entity, 4700);
		assertIgnores(blue, byPotion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, explosion(), DamageSource.field_188407_q);
		assertTakes(blue, DamageSource.field_82727_n);

		MobEntity air = mob(AirElementalEntity.entity, 4750);
		assertIgnores(air, byArrow, byPotion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e,
				DamageSource.field_180137_b, explosion(), new DamageSource("trident"), DamageSource.field_82728_o,
				DamageSource.field_188407_q, DamageSource.field_82727_n, new DamageSource("witherSkull"));
		AbstractArrowEntity fireball = (AbstractArrowEntity) RedDragonFireballItem.arrow.func_200721_a(world);
		// The fireball is an AbstractArrowEntity just like the plain arrow the air elemental
		// ignores, yet its damage must land.
		assertTakes(air, DamageSource.func_76353_a(fireball, null));

		MobEntity pixie = mob(PixieEntity.entity, 4800);
		assertIgnores(pixie, byPotion, DamageSource.field_76379_h, DamageSource.field_76367_g, DamageSource.field_76369_e);
		assertTakes(pixie, DamageSource.field_180137_b);
		// The pixie goes from 35 to 25 and then to 15.
		assertTakes(pixie, DamageSource.func_76365_a(player(4800, 40)));
	}

	@Test
	void airElementalDropsGhostDustWhenKilled() {
		MobEntity air = mob(AirElementalEntity.entity, 4850);
		// 100 damage exceeds the air elemental's 45 health, so this one hit kills it.
		air.func_70097_a(DamageSource.func_76365_a(player(4850, 40)), 100);
		// Drops are matched at exactly x 4850, where the mob stood.
		List<ItemEntity> drops = world.getEntities().stream().filter(e -> e instanceof ItemEntity && e.func_226277_ct_() == 4850)
				.map(e -> (ItemEntity) e).toList();
		assertEquals(1, drops.size());
		assertEquals(GhostDustItem.block, drops.get(0).func_92059_d().func_77973_b());
	}

	/** The projectile of type shot in the world by shooter. */
	static AbstractArrowEntity shotBy(MobEntity shooter, EntityType<?> type) {
		// Searches the whole world for exactly one live shot of the type and checks that
		// func_234616_v_ names the shooter.
		List<Entity> shots = world.getEntities().stream().filter(e -> e.func_200600_R() == type && e.func_70089_S()).toList();
		assertEquals(1, shots.size());
		AbstractArrowEntity shot = (AbstractArrowEntity) shots.get(0);
		assertEquals(shooter, shot.func_234616_v_());
		return shot;
	}

	@Test
	void dragonsRangedAttacksShootTheirProjectileAtTheTarget() {
		for (EntityType<?> type : List.of(RedDragonEntity.entity, BlueDragonEntity.entity)) {
			MobEntity dragon = mob(type, 4900);
			// The target stands 8 blocks along z at the same x, so the shot's motion must be
			// positive along z and about zero along x.
			dragon.func_70624_b(player(4900, 8));
			dragon.func_70071_h_();
			AbstractArrowEntity shot = shotBy(dragon, type == RedDragonEntity.entity ? RedDragonFireballItem.arrow : BlueDragonSnowballItem.arrow);
			assertTrue(shot.func_213322_ci().field_72449_c > 0 && Math.abs(shot.func_213322_ci().field_72450_a) < 1e-9, "aimed at the target");
			// Cleared now because the second dragon also stands at 4900, and the first one's shot
			// would make shotBy find two.
			removeWhatWasAdded();
		}
	}

	@Test
	void redDragonFliesToItsTargetAndAttacksItWhenTheyTouch() {
		MobEntity dragon = mob(RedDragonEntity.entity, 4950);
		ServerPlayerEntity far = player(4950, 30);
		dragon.func_70624_b(far);
		dragon.func_70071_h_();
		dragon.func_70071_h_();
		// Two calls move the dragon from z 0 to 2, one block per call toward the far target,
		// without touching it.
		assertEquals(2, dragon.func_226281_cx_(), 0.01, "two ticks at flying speed 1 toward the target");
		assertEquals(far.func_110138_aP(), far.func_110143_aJ());

		ServerPlayerEntity near = player(dragon.func_226277_ct_() + 1, dragon.func_226281_cx_());
		// Health is raised to 100 so that a 20-point attack leaves 80 and the player survives.
		near.func_110148_a(Attributes.field_233818_a_).func_111128_a(100);
		near.func_70606_j(100);
		dragon.func_70624_b(near);
		dragon.func_70071_h_();
		assertEquals(100 - 20, near.func_110143_aJ(), "attacked with its attack damage on touching");
	}

	static long particles(IParticleData type, Runnable tick) {
		int before = world.getParticles().size();
		tick.run();
		// Counts only particles recorded after the run started whose data is the same object as
		// type.
		return world.getParticles().stream().skip(before).filter(p -> p.data() == type).count();
	}

	@Test
	void mobsKeepGravityOffAndLeaveTheirParticleTrail() {
		MobEntity red = mob(RedDragonEntity.entity, 4980), air = mob(AirElementalEntity.entity, 4985), pixie = mob(PixieEntity.entity, 4990),
				blue = mob(BlueDragonEntity.entity, 4995);
		for (MobEntity mob : List.of(red, air, pixie, blue)) {
			// Even after func_189654_d(false), func_189652_ae() must still be true for all four
			// mobs.
			mob.func_189654_d(false);
			assertTrue(mob.func_189652_ae());
		}
		// The red dragon leaves 4 particles per call and the others 1 each; the blue dragon's
		// trail is not counted.
		assertEquals(4, particles(ParticleTypes.field_197631_x, red::func_70071_h_));
		assertEquals(1, particles(ParticleTypes.field_197613_f, air::func_70071_h_));
		assertEquals(1, particles(PixieParticleParticle.particle, pixie::func_70071_h_));
	}
}
