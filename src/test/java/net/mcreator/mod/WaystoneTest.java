/*
 * Places waystone blocks in server worlds, right-clicks them as a player, and checks the window
 * the shared client then shows and the five slots A to E read back from the world variables. The
 * first test fills the slots in click order, sees a sixth waystone refused, frees a slot by
 * breaking a block, refills it and reads the slots back after a save. The second test checks that
 * the client's world gets each dimension's own variables on login and after a dimension change.
 * startServer runs once before both tests.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertInstanceOf;
import static org.junit.jupiter.api.Assertions.assertNotSame;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mod.ModModVariables.WorldVariables;
import net.mcreator.mod.block.WaystoneBlock;
import net.mcreator.mod.gui.WaystoneGUIGui;
import net.mcreator.mod.gui.WaystoneGUIGuiWindow;
import net.mcreator.mod.gui.WaystoneNoSlotsLeftGui;
import net.mcreator.mod.gui.WaystoneNoSlotsLeftGuiWindow;
import net.mcreator.mod.world.dimension.YellowForestDimension;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.fluid.FluidState;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.IWorld;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.userdev.LaunchTesting;

/**
 * Waystones keep five slots in the world variables. Each test plays on worlds of its own folders (the shared
 * server stays as it is), at x 6000..6999.
 */
class WaystoneTest {
	/**
	 * func_71410_x builds the client on its first call and returns that same object afterwards, so
	 * both tests read the window and world it holds.
	 */
	private static final Minecraft CLIENT = Minecraft.func_71410_x();

	@BeforeAll
	static void startServer() throws Exception {
		// Runs once, before either test, and gives the server a fresh temporary folder.
		LaunchTesting.start(Files.createTempDirectory("waystone-server"));
	}

	private static ServerWorld newWorld(Path folder) {
		// Each call builds a new world on the given folder. The save check reopens one folder,
		// while the second test passes subfolders to keep its two worlds apart.
		return new ServerWorld(MinecraftServer.current(), World.field_234918_g_, folder);
	}

	private static BlockPos placeWaystone(ServerWorld world, int x, int z) {
		// All waystones sit at y 64, because rightClick always aims at y 65, the top face of such
		// a block.
		BlockPos pos = new BlockPos(x, 64, z);
		world.func_175656_a(pos, WaystoneBlock.block.func_176223_P());
		return pos;
	}

	/** Right-clicks the block at pos as the host does; returns the window that opened. */
	private static Screen rightClick(ServerWorld world, ServerPlayerEntity player, BlockPos pos) {
		// Kept so the check below fails when the click leaves the same window, or none, open.
		Screen before = CLIENT.field_71462_r;
		// The hit is the centre of the top face: x and z plus 0.5, y 65, face UP.
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(pos.func_177958_n() + 0.5, 65, pos.func_177952_p() + 0.5), Direction.UP, pos, false);
		// func_227031_a_ hands the state, world, hit position and hand to the block's own use
		// method, whose answer must be SUCCESS.
		assertEquals(ActionResultType.SUCCESS, world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND, hit));
		assertNotSame(before, CLIENT.field_71462_r, "a window opened");
		return CLIENT.field_71462_r;
	}

	/** Slots A to E: the stored position, or "free". */
	private static List<String> slots(IWorld world) {
		WorldVariables v = WorldVariables.get(world);
		return List.of(slot(v.AON, v.WaystoneAX, v.WaystoneAY, v.WaystoneAZ), slot(v.BON, v.WaystoneBX, v.WaystoneBY, v.WaystoneBZ),
				slot(v.CON, v.WaystoneCX, v.WaystoneCY, v.WaystoneCZ), slot(v.DON, v.WaystoneDX, v.WaystoneDY, v.WaystoneDZ),
				slot(v.EON, v.WaystoneEX, v.WaystoneEY, v.WaystoneEZ));
	}

	private static String slot(boolean on, double x, double y, double z) {
		// The cast truncates each stored double, so 6010.0 becomes 6010. A slot that is off reads
		// free whatever coordinates it still holds.
		return on ? new BlockPos((int) x, (int) y, (int) z).toString() : "free";
	}

	@Test
	void waystonesTakeTheFirstFreeSlotOpenTheirWindowsFreeTheSlotWhenBrokenAndSurviveASave(@TempDir Path folder) {
		ServerWorld world = newWorld(folder);
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Traveller");
		world.func_217376_c(player);
		BlockPos[] waystones = new BlockPos[6];
		// Six waystones, one more than there are slots: x 6000, 6010 … 6050 and z 0, 5 … 25.
		for (int i = 0; i < 6; i++)
			waystones[i] = placeWaystone(world, 6000 + 10 * i, 5 * i);
		// Each of the first five takes a slot and opens the waystone window, whose only drawn text
		// is Waystone.
		for (int i = 0; i < 5; i++) {
			Screen window = rightClick(world, player, waystones[i]);
			assertInstanceOf(WaystoneGUIGuiWindow.class, window);
			assertEquals(List.of("Waystone"), window.drawnOf("text"));
			assertInstanceOf(WaystoneGUIGui.GuiContainerMod.class, player.field_71070_bA);
		}
		List<String> five = List.of(waystones[0].toString(), waystones[1].toString(), waystones[2].toString(), waystones[3].toString(),
				waystones[4].toString());
		// Slots fill in click order: A holds the first waystone and E the fifth.
		assertEquals(five, slots(world));

		// With no slot free, the sixth waystone opens the no-slots window and leaves the slots
		// unchanged.
		Screen noSlots = rightClick(world, player, waystones[5]);
		assertInstanceOf(WaystoneNoSlotsLeftGuiWindow.class, noSlots);
		assertEquals(List.of("No Waystone Slots Left"), noSlots.drawnOf("text"));
		assertInstanceOf(WaystoneNoSlotsLeftGui.GuiContainerMod.class, player.field_71070_bA);
		assertEquals(five, slots(world));

		// a known waystone opens its window again and takes no slot
		assertInstanceOf(WaystoneGUIGuiWindow.class, rightClick(world, player, waystones[2]));
		assertEquals(five, slots(world));

		// breaking the second frees slot B, which the next new waystone takes
		BlockState second = world.func_180495_p(waystones[1]);
		// Goes through the block's removedByPlayer with willHarvest true, so the waystone's own
		// removal code runs; the block must then be air.
		second.func_177230_c().removedByPlayer(second, world, waystones[1], player, true, FluidState.EMPTY);
		assertSame(Blocks.field_150350_a, world.func_180495_p(waystones[1]).func_177230_c());
		assertEquals("free", slots(world).get(1));
		assertInstanceOf(WaystoneGUIGuiWindow.class, rightClick(world, player, waystones[5]));
		// Slot B, index 1, is the only free slot, so the sixth waystone takes it and the other
		// four keep their places.
		List<String> taken = List.of(waystones[0].toString(), waystones[5].toString(), waystones[2].toString(), waystones[3].toString(),
				waystones[4].toString());
		assertEquals(taken, slots(world));

		// saved, a new world on the same folder reads the same slots back
		world.func_217481_x().save();
		assertEquals(taken, slots(newWorld(folder)));
	}

	@Test
	void aPlayerGetsTheWorldVariablesOnTheClientWhenLoggingInAndAfterChangingDimension(@TempDir Path folder) {
		// Its own subfolder keeps the yellow forest's variables apart from the overworld's.
		ServerWorld yellowForest = new ServerWorld(MinecraftServer.current(), YellowForestDimension.type, folder.resolve("yellow_forest"));
		ServerPlayerEntity builder = new ServerPlayerEntity(yellowForest, "Builder");
		yellowForest.func_217376_c(builder);
		BlockPos waystone = placeWaystone(yellowForest, 6500, 0);
		// Fills slot A in the yellow forest only, so the overworld's slots stay free.
		rightClick(yellowForest, builder, waystone);

		ServerWorld overworld = newWorld(folder.resolve("overworld"));
		ServerPlayerEntity traveller = new ServerPlayerEntity(overworld, "Traveller");
		overworld.func_217376_c(traveller);
		// Traveller stands in the overworld, so logging in must put the overworld's variables into
		// the client world.
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(traveller));
		List<String> none = List.of("free", "free", "free", "free", "free");
		assertEquals(none, slots(CLIENT.field_71441_e), "the client holds the overworld's variables");

		traveller.func_241206_a_(yellowForest);
		assertSame(yellowForest, traveller.field_70170_p);
		assertEquals(List.of(waystone.toString(), "free", "free", "free", "free"), slots(CLIENT.field_71441_e));
		// The client and server hold different objects, so the client has a copy of its own.
		assertNotSame(WorldVariables.get(yellowForest), WorldVariables.get(CLIENT.field_71441_e), "the client's copy came over the wire");
	}
}
