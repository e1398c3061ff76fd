/*
 * Checks what the mod's blocks drop when broken and the properties they report to the host: facing
 * on placement and rotation, enchanting power, flammability, push reaction, plant support, fence
 * joins and render layer. The launch runs before each test, each time with its own temporary
 * folder. Most checks build a state with state() and read it directly. Where placement matters,
 * place() puts the block's item in the player's hand, uses it on a clicked face and reads back the
 * world's state. Each test writes into its own x range so its placed blocks do not touch another
 * test's.
 */
package net.mcreator.mod;

import static net.minecraft.util.Direction.*;
import static net.minecraft.util.Rotation.*;
import static org.junit.jupiter.api.Assertions.*;

import java.nio.file.Path;
import java.util.List;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mod.block.*;
import net.mcreator.mod.item.AshDustItem;
import net.mcreator.mod.item.GoldBookItem;
import net.mcreator.mod.item.MagentaBookItem;
import net.minecraft.block.*;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.client.renderer.RenderType;
import net.minecraft.client.renderer.RenderTypeLookup;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.item.Items;
import net.minecraft.loot.LootContext;
import net.minecraft.server.MinecraftServer;
import net.minecraft.state.properties.BlockStateProperties;
import net.minecraft.state.properties.DoubleBlockHalf;
import net.minecraft.state.properties.SlabType;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.IItemProvider;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.IPlantable;
import net.minecraftforge.userdev.LaunchTesting;

/** What the blocks drop, and the block properties the host asks for. World x 1000..1999. */
class BlockTest {
	/**
	 * Both fields are set in start() before each test; place() and drops() read them.
	 */
	private ServerWorld world;
	private ServerPlayerEntity player;

	@BeforeEach
	void start(@TempDir Path folder) {
		// The server has to be running before its world can be read, so the launch comes first;
		// the player it returns is the one place() acts through.
		player = LaunchTesting.start(folder);
		world = MinecraftServer.current().func_71218_a(World.field_234918_g_);
	}

	/**
	 * Starting point for every check; tests then change a single property with func_206870_a, such
	 * as a slab's type or a door's half.
	 */
	private static BlockState state(Block block) {
		return block.func_176223_P();
	}

	/**
	 * Logs and hyphae keep their orientation in this directional property, and the rotation tests
	 * read it back through this helper.
	 */
	private static Direction facing(BlockState state) {
		return state.func_177229_b(DirectionalBlock.field_176387_N);
	}

	/**
	 * The loot context is built on the test world alone, with nothing else added to the builder,
	 * so every expected drop is for a bare break.
	 */
	private List<ItemStack> drops(BlockState state) {
		return state.func_215693_a(new LootContext.Builder(world));
	}

	/** The state drops one stack: count of drop's item. */
	private void assertDrops(IItemProvider drop, int count, BlockState state) {
		// Both sides are compared as lists of printed stacks, so an extra stack, a wrong count or
		// an empty result all fail. For example, burnt bricks must print exactly one entry: 9
		// followed by the ash dust item.
		assertEquals(List.of(count + " " + drop.func_199767_j()), drops(state).stream().map(ItemStack::toString).toList(), state.toString());
	}

	/** The player uses the block's item on a face of clicked; the state then at where. */
	private BlockState place(Block block, BlockPos clicked, Direction face, BlockPos where) {
		// A fresh stack is made on every call, so earlier placements cannot use up the item.
		ItemStack stack = new ItemStack(block, 64);
		// The use context names the main hand, so the stack has to be there before the item is
		// used.
		player.func_184611_a(Hand.MAIN_HAND, stack);
		// The hit point is the clicked block's corner, built from its integer coordinates.
		Vector3d point = new Vector3d(clicked.func_177958_n(), clicked.func_177956_o(), clicked.func_177952_p());
		stack.func_77973_b().func_195939_a(new ItemUseContext(player, Hand.MAIN_HAND, new BlockRayTraceResult(point, face, clicked, false)));
		// Clicking a side puts the block next to the clicked one, so the caller gives where to
		// look. For example, the east face of 1000 puts the block at 1001.
		return world.func_180495_p(where);
	}

	@Test
	void breakingABlockDropsWhatItsRuleNames() {
		assertDrops(AshDustItem.block, 9, state(BurntBricksBlock.block));
		// A double slab counts as two slabs and must drop 2.
		assertDrops(MagentaSlabBlock.block, 2, state(MagentaSlabBlock.block).func_206870_a(SlabBlock.field_196505_a, SlabType.DOUBLE));
		// Only the lower half drops the door; the next test checks that half.
		assertEquals(List.of(), drops(state(MagentaDoorBlock.block).func_206870_a(DoorBlock.HALF, DoubleBlockHalf.UPPER)));
		assertDrops(GoldBookItem.block, 3, state(GoldBookshelfBlock.block));
		assertDrops(MagentaPlanksBlock.block, 1, state(MagentaPlanksBlock.block));
	}

	@Test
	void eachBlockWithItsOwnDropRuleDropsThatItemAndCount() {
		assertDrops(AshDustItem.block, 4, state(BurntDirtBlockBlock.block));
		assertDrops(AshDustItem.block, 4, state(BurntGrassBlockBlock.block));
		assertDrops(Items.field_196155_l, 4, state(BurntLogBlock.block));
		assertDrops(Blocks.field_150403_cj, 9, state(FrozenBricksBlock.block));
		assertDrops(FrozenDirtBlockBlock.block, 1, state(FrozenGrassBlockBlock.block));
		assertDrops(Blocks.field_150432_aD, 1, state(FrozenLeavesBlock.block));
		assertDrops(Items.field_151074_bl, 1, state(YellowLeavesBlock.block));
		assertDrops(NyliumSoilBlock.block, 1, state(MagentaNyliumBlock.block));
		assertDrops(YellowSoilBlock.block, 1, state(YellowNyliumBlock.block));
		assertDrops(MagentaBookItem.block, 3, state(MagentaBookshelfBlock.block));
		// An empty list passes allMatch, so both no drops and only-empty stacks are accepted here.
		assertTrue(drops(state(BurntLeavesBlock.block)).stream().allMatch(ItemStack::func_190926_b));
		// a single slab drops one; a door's lower half drops the door
		assertDrops(MagentaSlabBlock.block, 1, state(MagentaSlabBlock.block));
		assertDrops(MagentaDoorBlock.block, 1, state(MagentaDoorBlock.block).func_206870_a(DoorBlock.HALF, DoubleBlockHalf.LOWER));
		assertEquals(List.of(), drops(state(GoldDoorBlock.block).func_206870_a(DoorBlock.HALF, DoubleBlockHalf.UPPER)));
	}

	@Test
	void hyphaeFacingBookshelfPowerFenceJoinRenderLayerAndSoilAreAsTheBlocksSay() {
		// The stone gives the hyphae something to be placed against.
		world.func_175656_a(new BlockPos(1000, 64, 0), state(YellowStoneBlock.block));
		// Against the east face the hyphae land at 1001 and must face UP, the same as the EAST row
		// of the log table below.
		BlockState hyphae = place(YellowHyphaeBlock.block, new BlockPos(1000, 64, 0), EAST, new BlockPos(1001, 64, 0));
		assertEquals(UP, facing(hyphae));
		assertEquals(WEST, facing(hyphae.func_185907_a(CLOCKWISE_90)));
		BlockPos shelf = new BlockPos(1002, 64, 0);
		// Nothing is placed at shelf; the bonus is asked of the block with only a state and a
		// position.
		assertEquals(5f, GoldBookshelfBlock.block.getEnchantPowerBonus(state(GoldBookshelfBlock.block), world, shelf));
		assertEquals(3f, MagentaBookshelfBlock.block.getEnchantPowerBonus(state(MagentaBookshelfBlock.block), world, shelf));
		// a magenta fence placed between a wooden fence (north) and a stone one (east)
		world.func_175656_a(new BlockPos(1010, 64, -1), state(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d))));
		world.func_175656_a(new BlockPos(1011, 64, 0), state(new FenceBlock(AbstractBlock.Properties.func_200945_a(Material.field_151576_e))));
		// Clicking the top of its own position with UP puts the fence at that same position.
		BlockState fence = place(MagentaFenceBlock.block, new BlockPos(1010, 64, 0), UP, new BlockPos(1010, 64, 0));
		assertTrue(fence.func_177229_b(BlockStateProperties.NORTH));
		assertFalse(fence.func_177229_b(BlockStateProperties.EAST));
		// Compared by identity against that one render type.
		assertSame(RenderType.func_228643_e_(), RenderTypeLookup.getRenderLayer(MagentaFenceBlock.block));
		// The stalk is cast to IPlantable; if it did not implement it, the cast would throw before
		// the check runs.
		assertTrue(YellowSoilBlock.block.canSustainPlant(state(YellowSoilBlock.block), world, shelf, UP, (IPlantable) MagentaStalkBlock.block));
	}

	@Test
	void everyLogAndHyphaeMapsTheClickedFaceToItsAxisAndTurnsAsItsRotateRuleSays() {
		// Advanced once per placement: 4 blocks × 6 faces uses x 1100 to 1123.
		int x = 1100;
		// Each pair is the clicked face, then the facing the block must take: WEST or EAST gives
		// UP, NORTH or SOUTH gives EAST, UP or DOWN gives SOUTH.
		Direction[][] placed = {{WEST, UP}, {EAST, UP}, {NORTH, EAST}, {SOUTH, EAST}, {UP, SOUTH}, {DOWN, SOUTH}};
		// Each pair is a starting facing, then the facing after a quarter turn. Both turn
		// directions must give the same result; for example, UP turns to WEST either way.
		Direction[][] turned = {{UP, WEST}, {WEST, UP}, {EAST, UP}, {NORTH, NORTH}, {SOUTH, SOUTH}, {DOWN, WEST}};
		for (Block log : new Block[] {YellowHyphaeBlock.block, MagentaHyphaeBlock.block, BurntLogBlock.block, FrozenLogBlock.block}) {
			for (Direction[] pair : placed) {
				BlockPos at = new BlockPos(x++, 64, 0);
				// Here clicked and where are the same position, so the block is read where it was
				// used.
				assertEquals(pair[1], facing(place(log, at, pair[0], at)), log + " on " + pair[0]);
			}
			for (Direction[] pair : turned) {
				// Built directly rather than placed, so the rotation rule is tested apart from
				// placement.
				BlockState state = state(log).func_206870_a(DirectionalBlock.field_176387_N, pair[0]);
				assertEquals(pair[1], facing(state.func_185907_a(CLOCKWISE_90)), log + " " + pair[0]);
				assertEquals(pair[1], facing(state.func_185907_a(COUNTERCLOCKWISE_90)), log + " " + pair[0]);
				// A half turn must return the very same state object, not just an equal one.
				assertSame(state, state.func_185907_a(CLOCKWISE_180));
			}
		}
	}

	@Test
	void flammabilityPushReactionEnchantingPowerAndSoilsAreEachBlocksOwn() {
		// Nothing is placed here; every query passes this position along with a bare state.
		BlockPos pos = new BlockPos(1200, 64, 0);
		for (Block block : new Block[] {MagentaSlabBlock.block, MagentaFenceBlock.block, MagentaTrapdoorBlock.block})
			assertEquals(20, block.getFlammability(state(block), world, pos, UP), block.toString());
		// The stalk has its own values, 100 and 60, unlike the 20 shared by the slab, fence and
		// trapdoor.
		assertEquals(100, MagentaStalkBlock.block.getFlammability(state(MagentaStalkBlock.block), world, pos, UP));
		assertEquals(60, MagentaStalkBlock.block.getFireSpreadSpeed(state(MagentaStalkBlock.block), world, pos, UP));
		for (Block block : new Block[] {BurntGrassBlockBlock.block, FrozenLeavesBlock.block, FrozenLogBlock.block, MagentaDoorBlock.block,
				MagentaLeavesBlock.block, YellowLeavesBlock.block, CloudBlockBlock.block})
			assertEquals(PushReaction.DESTROY, state(block).func_185905_o(), block.toString());
		for (Block block : new Block[] {CondensedObsidianBlock.block, CondensedVoidBlock.block, GoldGemBlockBlock.block})
			assertEquals(PushReaction.IGNORE, state(block).func_185905_o(), block.toString());
		assertEquals(1f, AmethystBlockBlock.block.getEnchantPowerBonus(state(AmethystBlockBlock.block), world, pos));
		assertEquals(2f, GoldGemBlockBlock.block.getEnchantPowerBonus(state(GoldGemBlockBlock.block), world, pos));
		IPlantable stalk = (IPlantable) MagentaStalkBlock.block;
		// Each of these seven blocks must accept the stalk planted on its UP face.
		for (Block soil : new Block[] {NyliumSoilBlock.block, MagentaNyliumBlock.block, YellowNyliumBlock.block, BurntDirtBlockBlock.block,
				BurntGrassBlockBlock.block, BurntLogBlock.block, FrozenLogBlock.block})
			assertTrue(soil.canSustainPlant(state(soil), world, pos, UP, stalk), soil.toString());
	}

	@Test
	void theMagentaFenceJoinsSolidSidesAndGatesAcrossItsSideButNeverLeaves() {
		// Layout around the fence: yellow stone to the north, the same gate facing NORTH to the
		// east and to the south, and another magenta fence to the west.
		BlockPos at = new BlockPos(1300, 64, 0);
		BlockState gate = state(new FenceGateBlock(AbstractBlock.Properties.func_200945_a(Material.field_151575_d)));
		world.func_175656_a(at.func_177972_a(NORTH), state(YellowStoneBlock.block));
		// The two gates share a facing, so their different results come only from which side of
		// the fence they stand on.
		world.func_175656_a(at.func_177972_a(EAST), gate.func_206870_a(FenceGateBlock.field_185512_D, NORTH));
		world.func_175656_a(at.func_177972_a(SOUTH), gate.func_206870_a(FenceGateBlock.field_185512_D, NORTH));
		world.func_175656_a(at.func_177972_a(WEST), state(MagentaFenceBlock.block));
		// Placed last, so all four neighbours are already present when the joins are worked out.
		BlockState fence = place(MagentaFenceBlock.block, at, UP, at);
		assertTrue(fence.func_177229_b(BlockStateProperties.NORTH));
		assertTrue(fence.func_177229_b(BlockStateProperties.EAST));
		assertFalse(fence.func_177229_b(BlockStateProperties.SOUTH));
		assertTrue(fence.func_177229_b(BlockStateProperties.WEST));
		// leaves never take a fence, even by a face the host finds solid
		assertFalse(((FenceBlock) MagentaFenceBlock.block).func_220111_a(state(MagentaLeavesBlock.block), true, SOUTH));
	}
}
