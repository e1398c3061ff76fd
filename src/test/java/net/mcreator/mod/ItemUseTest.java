/*
 * Drives mod items and procedures in one server world that LaunchTesting starts once for the whole
 * class, then asserts on what that world records: entities, explosions and sounds. The helpers
 * build a player with an item in hand and ammo in the inventory, find live projectiles of one
 * type, read the newest explosion and raise a stone wall for shots to hit. World state carries
 * over between tests, so each test works at its own x and measures explosions and sounds as
 * differences from counts taken before acting. The last test wraps procedure calls in a log
 * capture to read the warning each one logs when its input map lacks an entry.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import org.apache.logging.log4j.Level;
import org.apache.logging.log4j.core.LogEvent;
import org.apache.logging.log4j.core.Logger;
import org.apache.logging.log4j.core.appender.AbstractAppender;
import org.apache.logging.log4j.core.config.Property;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import net.mcreator.mod.block.YellowStoneBlock;
import net.mcreator.mod.entity.PixieEntity;
import net.mcreator.mod.item.AshClumpItem;
import net.mcreator.mod.item.FlamingAshThrowerItem;
import net.mcreator.mod.item.RedDragonFireballItem;
import net.mcreator.mod.item.VoidMailItem;
import net.mcreator.mod.procedures.CloudBlockAdditionalGenerationConditionProcedure;
import net.mcreator.mod.procedures.RedDragonFireballBulletHitsBlockProcedure;
import net.mcreator.mod.procedures.VoidMailBodyTickEventProcedure;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.entity.Entity;
import net.minecraft.entity.MobEntity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.Explosion;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.userdev.LaunchTesting;

/**
 * The void mail, the flaming ash thrower, the red dragon fireball, and the missing-dependency path of the void mail,
 * fireball and cloud ore procedures. This class keeps to x 4300..4599.
 */
class ItemUseTest {
	/**
	 * Set once in start() and shared by every test, so entities and explosions from earlier tests
	 * are still present in later ones.
	 */
	static ServerWorld world;

	@BeforeAll
	static void start() throws Exception {
		// Each run boots the host in a new empty temporary folder.
		LaunchTesting.start(Files.createTempDirectory("mod"));
		world = MinecraftServer.current().func_71218_a(World.field_234918_g_);
	}

	/** A player at x, z (not in the world) looking to +x, holding item, with ammo in its inventory. */
	static ServerPlayerEntity player(double x, double z, ItemStack item, ItemStack ammo) {
		// The player is never added to the world, so shots() never returns it and it acts only
		// when a test calls its func_70071_h_.
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Shooter");
		player.func_70107_b(x, 64, z);
		// A yaw of -90 faces the side where the walls stand: 4360 for the shooter at 4350.5 and
		// 4458 for the one at 4450.5.
		player.field_70177_z = -90;
		player.func_184611_a(Hand.MAIN_HAND, item);
		// Ammo goes into main-inventory index 5 and not the other hand, so a shot is fired only if
		// the item takes its ammo from the inventory.
		player.field_71071_by.field_70462_a.set(5, ammo);
		return player;
	}

	static List<Entity> shots(Object type) {
		// Types are matched by reference, and only entities for which func_70089_S() holds are
		// kept, so a shot that exploded or was removed drops out; the tick loops below stop early
		// on that.
		return world.getEntities().stream().filter(e -> e.func_200600_R() == type && e.func_70089_S()).toList();
	}

	static Explosion lastExplosion() {
		// Needs at least one recorded explosion; it returns the newest, which belongs to the
		// test's own action only if nothing exploded after it.
		return world.getExplosions().get(world.getExplosions().size() - 1);
	}

	static void wall(int x) {
		// A plane 20 blocks high (y 55 to 74) and 15 wide (z -2 to 12) at one x covers shots fired
		// at y 64 from z 0.5 and 5.5.
		for (int y = 55; y < 75; y++)
			for (int z = -2; z <= 12; z++)
				world.func_175656_a(new BlockPos(x, y, z), YellowStoneBlock.block.func_176223_P());
	}

	@Test
	void voidMailChestplateTickGivesJumpBoostAndSlowFalling() {
		ServerPlayerEntity player = player(4300, 0, ItemStack.field_190927_a, ItemStack.field_190927_a);
		ItemStack chestplate = new ItemStack(VoidMailItem.body);
		List<ITextComponent> tooltip = new ArrayList<>();
		// The tooltip is built with a null flag, and only its last line is checked, so earlier
		// lines may be anything.
		chestplate.func_77973_b().func_77624_a(chestplate, world, tooltip, null);
		assertEquals("Makes You Jump Higher and Fall Slower", tooltip.get(tooltip.size() - 1).getString());
		player.func_184201_a(EquipmentSlotType.CHEST, chestplate);
		// One func_70071_h_ with the chestplate worn must give both effects, at func_76458_c()
		// values 1 and 0; a missing effect fails with a NullPointerException, not an assertion.
		player.func_70071_h_();
		assertEquals(1, player.func_70660_b(Effects.field_76430_j).func_76458_c());
		assertEquals(0, player.func_70660_b(Effects.field_204839_B).func_76458_c());
	}

	@Test
	void ashThrowerShootsOneBurningProjectilePerUseUsingAnAshClump() {
		ItemStack thrower = new ItemStack(FlamingAshThrowerItem.block);
		ItemStack clumps = new ItemStack(AshClumpItem.block, 3);
		ServerPlayerEntity player = player(4350.5, 0.5, thrower, clumps);
		// The count is taken first, so the sound at that index is the first one recorded after the
		// use.
		int sounds = world.getSounds().size();
		thrower.func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_70071_h_();
		player.func_70071_h_();
		List<Entity> shot = shots(FlamingAshThrowerItem.arrow);
		assertEquals(1, shot.size());
		assertTrue(shot.get(0).func_70027_ad(), "the projectile burns");
		// One shot costs one of the three clumps and raises the thrower's func_77952_i() from 0 to
		// 1.
		assertEquals(2, clumps.func_190916_E());
		assertEquals(1, thrower.func_77952_i());
		assertFalse(player.func_184587_cr(), "one shot ends the use");
		assertEquals("minecraft:entity.ghast.shoot", world.getSounds().get(sounds).sound().getRegistryName().toString());

		// The wall stands 9.5 blocks ahead of the shooter; the loop runs at most 20 world ticks
		// and ends as soon as no live shot is left.
		wall(4360);
		for (int tick = 0; tick < 20 && shots(FlamingAshThrowerItem.arrow).size() > 0; tick++)
			world.tick();
		assertTrue(shots(FlamingAshThrowerItem.arrow).isEmpty(), "removed once in the ground");
	}

	@Test
	void ashThrowerTakesNoClumpFromACreativePlayerAndShootsNothingWithoutClumps() {
		ItemStack clumps = new ItemStack(AshClumpItem.block, 3);
		ServerPlayerEntity creative = player(4400.5, 0.5, new ItemStack(FlamingAshThrowerItem.block), clumps);
		// With this flag set, the stack stays at 3 clumps while one shot is still fired.
		creative.field_71075_bZ.field_75098_d = true;
		creative.func_184614_ca().func_77973_b().func_77659_a(world, creative, Hand.MAIN_HAND);
		creative.func_70071_h_();
		assertEquals(1, shots(FlamingAshThrowerItem.arrow).size());
		assertEquals(3, clumps.func_190916_E());
		// Both halves use x 4400.5, so this shot is removed now or shots() would still count it
		// below.
		shots(FlamingAshThrowerItem.arrow).forEach(Entity::func_70106_y);

		ItemStack thrower = new ItemStack(FlamingAshThrowerItem.block);
		// The ammo is three Items.field_151059_bz, the fireball's ammo, not clumps; with no clump,
		// no shot is fired and func_77952_i() stays 0.
		ServerPlayerEntity empty = player(4400.5, 0.5, thrower, new ItemStack(Items.field_151059_bz, 3));
		thrower.func_77973_b().func_77659_a(world, empty, Hand.MAIN_HAND);
		empty.func_70071_h_();
		assertTrue(shots(FlamingAshThrowerItem.arrow).isEmpty());
		assertEquals(0, thrower.func_77952_i());
	}

	/** Uses and releases the red dragon fireball item; returns the fireball shot. */
	static Entity release(ServerPlayerEntity player) {
		player.func_184614_ca().func_77973_b().func_77659_a(world, player, Hand.MAIN_HAND);
		player.func_184597_cx();
		// The check counts live fireballs across the whole world, so every earlier fireball must
		// be dead before a caller releases again.
		assertEquals(1, shots(RedDragonFireballItem.arrow).size());
		return shots(RedDragonFireballItem.arrow).get(0);
	}

	static void assertFireExplosionAt(Entity fireball) {
		Explosion explosion = lastExplosion();
		// Shot coordinates are cast to int, which truncates, and must equal the explosion's: a
		// fireball at x 4458.2 expects 4458.
		assertEquals((int) fireball.func_226277_ct_(), explosion.x());
		assertEquals((int) fireball.func_226278_cu_(), explosion.y());
		assertEquals((int) fireball.func_226281_cx_(), explosion.z());
		assertTrue(explosion.causesFire());
		assertEquals(2, explosion.size());
	}

	@Test
	void redDragonFireballUsesAFireChargeAndExplodesWithFireWhereItLands() {
		// Two fire charges: one release must leave one and raise the held item's func_77952_i() to
		// 1.
		ItemStack charges = new ItemStack(Items.field_151059_bz, 2);
		ServerPlayerEntity player = player(4450.5, 0.5, new ItemStack(RedDragonFireballItem.block), charges);
		Entity fireball = release(player);
		assertEquals(1, charges.func_190916_E());
		assertEquals(1, player.func_184614_ca().func_77952_i());
		wall(4458);
		// Counted after the release, so the +1 below is this fireball's explosion alone.
		int explosions = world.getExplosions().size();
		for (int tick = 0; tick < 20 && fireball.func_70089_S(); tick++)
			world.tick();
		assertFalse(fireball.func_70089_S());
		assertEquals(explosions + 1, world.getExplosions().size());
		assertFireExplosionAt(fireball);
		// An explosion at 4458, the wall's own column, shows the fireball stopped at the wall.
		assertEquals(4458, lastExplosion().x());
	}

	@Test
	void redDragonFireballExplodesOnAnEntityOrAPlayerItMeetsOnTheServerOnly() {
		// The shooter stands on the pixie's z of 5.5, so the pixie at 4505.5 is 5 blocks straight
		// ahead.
		ServerPlayerEntity player = player(4500.5, 5.5, new ItemStack(RedDragonFireballItem.block), new ItemStack(Items.field_151059_bz, 4));
		MobEntity pixie = (MobEntity) PixieEntity.entity.func_200721_a(world);
		pixie.func_94061_f(true);
		pixie.func_70107_b(4505.5, 64.8, 5.5);
		world.func_217376_c(pixie);
		Entity fireball = release(player);
		for (int tick = 0; tick < 10 && fireball.func_70089_S(); tick++)
			world.tick();
		// Any loss of health counts as a hit; the amount of damage is not checked.
		assertTrue(pixie.func_110143_aJ() < pixie.func_110138_aP(), "the pixie was hit");
		assertFireExplosionAt(fireball);
		pixie.func_70106_y();

		// The first fireball died in its explosion, so release() finds only this new one.
		fireball = release(player);
		ServerPlayerEntity touching = new ServerPlayerEntity(world, "Touching");
		// This second player stands half a block ahead of the fireball along x, at the same z, and
		// is not added to the world either.
		touching.func_70107_b(fireball.func_226277_ct_() + 0.5, 64, 5.5);
		int explosions = world.getExplosions().size();
		// The shooter's call comes first and must add no explosion; only the other player's call
		// sets the fireball off.
		player.func_70071_h_();
		assertEquals(explosions, world.getExplosions().size(), "its shooter touching it sets nothing off");
		touching.func_70071_h_();
		assertEquals(explosions + 1, world.getExplosions().size());
		assertFireExplosionAt(fireball);
		fireball.func_70106_y();

		// A client-side world, with a fireball built directly in it and marked landed; its first
		// func_70071_h_ must remove it without recording any explosion there.
		World client = Minecraft.func_71410_x().field_71441_e;
		RedDragonFireballItem.ArrowCustomEntity landed = new RedDragonFireballItem.ArrowCustomEntity(RedDragonFireballItem.arrow, client);
		landed.field_70254_i = true;
		landed.func_70071_h_();
		assertFalse(landed.func_70089_S());
		assertTrue(client.getExplosions().isEmpty());
	}

	/**
	 * Collects each message logged through ModMod.LOGGER while run executes, as level and text,
	 * e.g. "WARN Failed to load dependency ...".
	 */
	static List<String> warnings(Runnable run) {
		List<String> seen = new ArrayList<>();
		// The cast expects the log4j core Logger, since the appender and level calls below exist
		// only there.
		Logger logger = (Logger) ModMod.LOGGER;
		AbstractAppender appender = new AbstractAppender("warnings", null, null, true, Property.EMPTY_ARRAY) {
			@Override
			public void append(LogEvent event) {
				seen.add(event.getLevel() + " " + event.getMessage().getFormattedMessage());
			}
		};
		// The appender is started before it is attached, because log4j will not pass events to an
		// appender that has not been started.
		appender.start();
		Level level = logger.getLevel();
		logger.addAppender(appender);
		// WARN lets through only warnings and more severe messages, so lower-level lines do not
		// reach the list; the old level was saved just above.
		logger.setLevel(Level.WARN);
		try {
			run.run();
		} finally {
			// The finally block restores the logger even when run throws, which the last call in
			// the test can do because it runs an assertion inside run.
			logger.removeAppender(appender);
			logger.setLevel(level);
		}
		return seen;
	}

	@Test
	void proceduresWarnAndChangeNothingWithoutADependency() {
		Map<String, Object> none = Map.of();
		assertEquals(List.of("WARN Failed to load dependency entity for procedure VoidMailBodyTickEvent!"),
				warnings(() -> VoidMailBodyTickEventProcedure.executeProcedure(none)));

		// x, y and z are present but world is not, so the procedure must stop at world; the
		// unchanged explosion count shows nothing went off.
		Map<String, Object> noWorld = Map.of("x", 4550, "y", 64, "z", 0);
		int explosions = world.getExplosions().size();
		assertEquals(List.of("WARN Failed to load dependency world for procedure RedDragonFireballBulletHitsBlock!"),
				warnings(() -> RedDragonFireballBulletHitsBlockProcedure.executeProcedure(noWorld)));
		assertEquals(explosions, world.getExplosions().size());

		// The map is empty, yet only y is reported, and the condition returns false; the assertion
		// runs inside the capture.
		assertEquals(List.of("WARN Failed to load dependency y for procedure CloudBlockAdditionalGenerationCondition!"),
				warnings(() -> assertFalse(CloudBlockAdditionalGenerationConditionProcedure.executeProcedure(none))));
	}
}
