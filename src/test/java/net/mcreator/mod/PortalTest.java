package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;

import java.nio.file.Path;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mod.block.CondensedObsidianBlock;
import net.mcreator.mod.block.YellowStoneBlock;
import net.mcreator.mod.entity.GoldGolemEntity;
import net.mcreator.mod.entity.RedDragonEntity;
import net.mcreator.mod.item.VoidIslandItem;
import net.mcreator.mod.item.YellowForestItem;
import net.mcreator.mod.world.dimension.VoidIslandDimension;
import net.mcreator.mod.world.dimension.YellowForestDimension;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.block.NetherPortalBlock;
import net.minecraft.entity.Entity;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.userdev.LaunchTesting;

/** The dimension igniters light a portal inside a frame of their dimension's frame block; it leads there and back. */
class PortalTest {
	/**
	 * Both are reassigned during a test; frame, use and portalBlocks always act on whatever world
	 * holds at the time.
	 */
	private World world;
	private ServerPlayerEntity player;

	/** A frame 4 wide and 5 high (inside 2 x 3) standing in the x direction, its lower left corner at (x, 64, 0). */
	private void frame(int x, Block block) {
		// Only the border is set. The six inside cells, x+1..x+2 and y 65..67, are left as they
		// are.
		for (int i = 0; i < 4; i++)
			for (int j = 0; j < 5; j++)
				if (i == 0 || i == 3 || j == 0 || j == 4)
					world.func_175656_a(new BlockPos(x + i, 64 + j, 0), block.func_176223_P());
	}

	/** The player uses the item on the top face of the frame's bottom block, at the frame's inside. */
	private ActionResultType use(ItemStack stack, int x) {
		// The click is on the top of the bottom frame block at x+1, so the hit lies at the lower
		// inside cell.
		BlockPos clicked = new BlockPos(x + 1, 64, 0);
		BlockRayTraceResult hit = new BlockRayTraceResult(new Vector3d(x + 1.5, 65, 0.5), Direction.UP, clicked, false);
		return stack.func_77973_b().func_195939_a(new ItemUseContext(world, player, Hand.MAIN_HAND, stack, hit));
	}

	/**
	 * Counts the six inside cells; a fully lit frame gives 6.
	 */
	private int portalBlocks(int x, Block portal) {
		int count = 0;
		for (int i = 1; i < 3; i++)
			for (int j = 1; j < 4; j++)
				if (world.func_180495_p(new BlockPos(x + i, 64 + j, 0)).func_177230_c() == portal)
					count++;
		return count;
	}

	@Test
	void theIgnitersLightOnlyAClosedFrameOfTheirOwnBlockAndOnlyWhereThePlayerMayEdit(@TempDir Path folder) {
		LaunchTesting.start(folder);
		world = MinecraftServer.current().func_71218_a(World.field_234918_g_);
		player = new ServerPlayerEntity(world, "Igniter");
		world.func_217376_c(player);

		ItemStack voidIsland = new ItemStack(VoidIslandItem.block);
		frame(5000, CondensedObsidianBlock.block);
		assertEquals(ActionResultType.SUCCESS, use(voidIsland, 5000));
		assertEquals(6, portalBlocks(5000, VoidIslandDimension.portal));
		BlockState lit = world.func_180495_p(new BlockPos(5001, 65, 0));
		assertEquals(Direction.Axis.X, lit.func_177229_b(NetherPortalBlock.field_176550_a));
		// Each successful lighting damages the igniter by one.
		assertEquals(1, voidIsland.func_77952_i());

		// a frame with its top broken open: nothing is placed
		frame(5010, CondensedObsidianBlock.block);
		// Taking out (5011, 68, 0) opens the top row of the frame.
		world.func_175656_a(new BlockPos(5011, 68, 0), Blocks.field_150350_a.func_176223_P());
		use(voidIsland, 5010);
		assertEquals(0, portalBlocks(5010, VoidIslandDimension.portal));

		// a player who may not edit there: FAIL, nothing placed, the item not damaged
		frame(5020, CondensedObsidianBlock.block);
		// A new stack, so a damage of 0 shows that the failed use cost nothing.
		ItemStack unused = new ItemStack(VoidIslandItem.block);
		player.field_71075_bZ.field_75099_e = false;
		assertEquals(ActionResultType.FAIL, use(unused, 5020));
		assertEquals(0, portalBlocks(5020, VoidIslandDimension.portal));
		assertEquals(0, unused.func_77952_i());

		// a yellow stone frame: the Void Island item leaves it dark, the Yellow Forest item lights its own portal
		player.field_71075_bZ.field_75099_e = true;
		frame(5030, YellowStoneBlock.block);
		use(voidIsland, 5030);
		assertEquals(0, portalBlocks(5030, VoidIslandDimension.portal));
		ItemStack yellowForest = new ItemStack(YellowForestItem.block);
		assertEquals(ActionResultType.SUCCESS, use(yellowForest, 5030));
		assertEquals(6, portalBlocks(5030, YellowForestDimension.portal));
		assertEquals(1, yellowForest.func_77952_i());
	}

	/** The entity touches the lit portal block inside the frame at x, as the host does. */
	private void touch(int x, Entity entity) {
		// Calls the block's own touch hook on the lower inside cell directly; entity movement is
		// never ticked.
		BlockPos pos = new BlockPos(x + 1, 65, 0);
		BlockState state = entity.field_70170_p.func_180495_p(pos);
		state.func_177230_c().func_196262_a(state, entity.field_70170_p, pos, entity);
	}

	@Test
	void aLitPortalTakesWhatTouchesItOntoItsDimensionsSurfaceAndBackAfterTheCooldown(@TempDir Path folder) {
		LaunchTesting.start(folder);
		MinecraftServer server = MinecraftServer.current();
		World overworld = server.func_71218_a(World.field_234918_g_);
		world = overworld;
		player = new ServerPlayerEntity(world, "Traveller");
		world.func_217376_c(player);
		frame(5000, CondensedObsidianBlock.block);
		use(new ItemStack(VoidIslandItem.block), 5000);
		player.func_70107_b(5001.5, 65, 0.5);

		// the Void Island world exists through its data file; there, solid ground at y 70 and a lit frame at x 5010
		world = server.func_71218_a(VoidIslandDimension.type);
		// This stone is at the player's x and z. The player arrives standing on it, at y 71, with
		// x unchanged at 5001.5.
		world.func_175656_a(new BlockPos(5001, 70, 0), YellowStoneBlock.block.func_176223_P());
		frame(5010, CondensedObsidianBlock.block);
		// The lit frame at 5010 is the way back.
		use(new ItemStack(VoidIslandItem.block), 5010);

		touch(5000, player);
		assertEquals(VoidIslandDimension.type, player.field_70170_p.func_234923_W_());
		assertSame(world, player.field_70170_p);
		assertEquals(71, player.func_226278_cu_(), "standing on the surface");
		assertEquals(5001.5, player.func_226277_ct_());
		assertFalse(overworld.getEntities().contains(player));

		// while the cooldown runs the portal renews it and takes it nowhere; after it, back to the overworld
		player.func_70107_b(5011.5, 65, 0.5);
		// A touch straight after arriving leaves the player where it is. The 300 ticks of this
		// world are enough for the next touch to take it back.
		touch(5010, player);
		assertSame(world, player.field_70170_p);
		for (int tick = 0; tick < 300; tick++)
			world.tick();
		touch(5010, player);
		assertSame(overworld, player.field_70170_p);

		// a mob goes through a Yellow Forest portal to a world that its data file makes; a boss stays
		world = overworld;
		frame(5030, YellowStoneBlock.block);
		use(new ItemStack(YellowForestItem.block), 5030);
		Entity golem = GoldGolemEntity.entity.func_200721_a(world);
		golem.func_70107_b(5031.5, 65, 0.5);
		world.func_217376_c(golem);
		touch(5030, golem);
		// The golem arrives in the yellow forest world; the dragon, a boss, is left in the
		// overworld.
		assertSame(server.func_71218_a(YellowForestDimension.type), golem.field_70170_p);
		Entity dragon = RedDragonEntity.entity.func_200721_a(world);
		world.func_217376_c(dragon);
		touch(5030, dragon);
		assertSame(overworld, dragon.field_70170_p);
	}
}
