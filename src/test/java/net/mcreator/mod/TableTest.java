/*
 * Exercises the gold, magenta and disenchantment tables through their windows. open places a
 * table, right-clicks it as the player, and keeps the open container's slots and the client
 * screen. press fills slots from 0, sets the player's levels and presses a named button. stack and
 * playerHolds read back the results. For the two enchanting tables, slot 0 holds the item, slot 1
 * the books and slot 2 the output. The disenchantment table gives its book in slot 1. Each test
 * gets a new player, and closeTheWindow undoes creative mode and closes both the container and the
 * screen.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTimeoutPreemptively;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.time.Duration;
import java.util.List;
import java.util.Map;

import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mod.block.DisenchantmentTableBlock;
import net.mcreator.mod.block.GoldTableBlock;
import net.mcreator.mod.block.MagentaTableBlock;
import net.mcreator.mod.enchantment.MidasEnchantment;
import net.mcreator.mod.enchantment.WisdomEnchantment;
import net.mcreator.mod.item.DragonboneSwordItem;
import net.mcreator.mod.item.GoldBookItem;
import net.mcreator.mod.item.MagentaBookItem;
import net.minecraft.block.Block;
import net.minecraft.client.Minecraft;
import net.minecraft.client.gui.screen.Screen;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.enchantment.Enchantments;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.container.ClickType;
import net.minecraft.inventory.container.Container;
import net.minecraft.inventory.container.Slot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.Items;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.Direction;
import net.minecraft.util.Hand;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.BlockRayTraceResult;
import net.minecraft.util.math.vector.Vector3d;
import net.minecraft.world.World;
import net.minecraftforge.userdev.LaunchTesting;

/** The table windows open at their block, and their button works on the server through its message. */
class TableTest {
	/**
	 * The player is replaced before each test by the one that LaunchTesting.start returns.
	 */
	private ServerPlayerEntity player;
	/**
	 * Re-read on every open. It is valid only while that container stays open.
	 */
	private List<Slot> slots;

	@BeforeEach
	void logIn(@TempDir Path folder) {
		player = LaunchTesting.start(folder);
	}

	/** Right-clicks the table placed at (x, 64, 0); returns the window that opened. */
	private Screen open(Block table, int x) {
		// The main inventory is emptied so that playerHolds sees only what the window gives back.
		player.field_71071_by.field_70462_a.replaceAll(s -> ItemStack.field_190927_a);
		World world = MinecraftServer.current().func_71218_a(World.field_234918_g_);
		BlockPos pos = new BlockPos(x, 64, 0);
		world.func_175656_a(pos, table.func_176223_P());
		// The click hits the top face of the table at its centre.
		world.func_180495_p(pos).func_227031_a_(world, player, Hand.MAIN_HAND,
				new BlockRayTraceResult(new Vector3d(x + 0.5, 65, 0.5), Direction.UP, pos, false));
		// Taken after the click, so it is the container that the click opened.
		slots = player.field_71070_bA.field_75151_b;
		// The window is the screen the client shows after the click.
		return Minecraft.func_71410_x().field_71462_r;
	}

	/** Fills the table's slots from 0, gives the player levels, and presses the button. */
	private void press(Screen window, String button, int levels, ItemStack... stacks) {
		// Only the first stacks.length slots are set, and the rest keep what they held. For
		// example, a press with just a sword still uses the books left in slot 1.
		for (int i = 0; i < stacks.length; i++)
			slots.get(i).func_75215_d(stacks[i]);
		// Levels are set to the given value, not added.
		player.field_71068_ca = levels;
		window.button(button).onPress();
	}

	private ItemStack stack(int slot) {
		return slots.get(slot).func_75211_c();
	}

	private boolean playerHolds(Item item, int count) {
		return player.field_71071_by.field_70462_a.stream().anyMatch(s -> s.func_77973_b() == item && s.func_190916_E() == count);
	}

	@AfterEach
	void closeTheWindow() {
		// Creative mode is reset so that it never carries over into the next test.
		player.field_71075_bZ.field_75098_d = false;
		player.func_71053_j();
		Minecraft.func_71410_x().func_147108_a(null);
	}

	@Test
	void theGoldTableEnchantsAGoldenSwordWithMidasForThreeLevelsABook() {
		Screen window = open(GoldTableBlock.block, 5100);
		assertTrue(window.drawnOf("text").contains("Enchant Item"), window.describe());

		// With two books at three levels each, Midas II costs 6 levels, leaving 10 - 6 = 4. Both
		// books and the sword are used up.
		press(window, "Enchant", 10, new ItemStack(Items.field_151010_B), new ItemStack(GoldBookItem.block, 2));
		assertTrue(stack(0).func_190926_b() && stack(1).func_190926_b());
		assertSame(Items.field_151010_B, stack(2).func_77973_b());
		assertEquals(Map.of(MidasEnchantment.enchantment, 2), EnchantmentHelper.func_82781_a(stack(2)));
		assertEquals(4, player.field_71068_ca);

		// too few levels, or a sword Midas does not take: nothing happens
		slots.get(2).func_75215_d(ItemStack.field_190927_a);
		// Five levels are fewer than the 6 needed, so the books and the levels stay as they were.
		press(window, "Enchant", 5, new ItemStack(Items.field_151010_B), new ItemStack(GoldBookItem.block, 2));
		assertTrue(stack(2).func_190926_b());
		assertEquals(2, stack(1).func_190916_E());
		assertEquals(5, player.field_71068_ca);
		// Slot 1 still holds the two books from the press before. Midas does not go on this sword,
		// so neither the books nor the levels change.
		press(window, "Enchant", 10, new ItemStack(DragonboneSwordItem.block));
		assertTrue(stack(2).func_190926_b() && EnchantmentHelper.func_82781_a(stack(0)).isEmpty());
		assertEquals(10, player.field_71068_ca);

		// a creative player gives neither levels nor books
		player.field_71075_bZ.field_75098_d = true;
		// A creative player with 0 levels still gets Midas II from the two books left in slot 1,
		// and the books are not used up.
		press(window, "Enchant", 0, new ItemStack(Items.field_151010_B));
		assertEquals(Map.of(MidasEnchantment.enchantment, 2), EnchantmentHelper.func_82781_a(stack(2)));
		assertEquals(2, stack(1).func_190916_E());

		// a sword that has Midas II already takes no lower or equal level: nothing happens
		player.field_71075_bZ.field_75098_d = false;
		// The enchanted sword is moved from the output to slot 0, with the two books still in slot
		// 1, which would give level 2 again.
		ItemStack enchanted = stack(2);
		slots.get(2).func_75215_d(ItemStack.field_190927_a);
		press(window, "Enchant", 10, enchanted);
		assertEquals(Map.of(MidasEnchantment.enchantment, 2), EnchantmentHelper.func_82781_a(stack(0)));
		assertEquals(2, stack(1).func_190916_E());
		assertEquals(10, player.field_71068_ca);

		// closing the window (escape) gives what is left in the slots back to the player
		window.func_231046_a_(256, 0, 0);
		assertNull(Minecraft.func_71410_x().field_71462_r);
		assertTrue(playerHolds(GoldBookItem.block, 2) && playerHolds(Items.field_151010_B, 1));
		assertTrue(stack(1).func_190926_b() && stack(2).func_190926_b());
	}

	@Test
	void theMagentaTableGivesReapingAtALevelOfAtMostFive() {
		Screen window = open(MagentaTableBlock.block, 5110);
		// Two books give WisdomEnchantment II and cost 6 levels, leaving 10 - 6 = 4.
		press(window, "Enchant", 10, new ItemStack(DragonboneSwordItem.block), new ItemStack(MagentaBookItem.block, 2));
		assertEquals(Map.of(WisdomEnchantment.enchantment, 2), EnchantmentHelper.func_82781_a(stack(2)));
		assertEquals(4, player.field_71068_ca);

		slots.get(2).func_75215_d(ItemStack.field_190927_a);
		// Seven books would give level 7, but the level is capped at 5. Only five books are used,
		// leaving 2, and the cost is 5 × 3 = 15, so 20 levels become 5.
		press(window, "Enchant", 20, new ItemStack(DragonboneSwordItem.block), new ItemStack(MagentaBookItem.block, 7));
		assertEquals(Map.of(WisdomEnchantment.enchantment, 5), EnchantmentHelper.func_82781_a(stack(2)));
		assertEquals(2, stack(1).func_190916_E());
		assertEquals(5, player.field_71068_ca);

		// enchanting it again at a lower level: nothing happens
		ItemStack enchanted = stack(2);
		slots.get(2).func_75215_d(ItemStack.field_190927_a);
		// The two books left in slot 1 would give level 2, lower than the 5 the sword already has,
		// so no levels are spent.
		press(window, "Enchant", 20, enchanted);
		assertEquals(Map.of(WisdomEnchantment.enchantment, 5), EnchantmentHelper.func_82781_a(stack(0)));
		assertEquals(20, player.field_71068_ca);
	}

	@Test
	void shiftClickingMovesAStackBetweenATableAndTheInventory() {
		for (Block table : List.of(GoldTableBlock.block, MagentaTableBlock.block, DisenchantmentTableBlock.block)) {
			open(table, 5130);
			Container container = player.field_71070_bA;
			slots.get(0).func_75215_d(new ItemStack(Items.field_151010_B));
			// The timeout stops a quick move that never returns, so the test fails after five
			// seconds instead of hanging.
			assertTimeoutPreemptively(Duration.ofSeconds(5), () -> container.func_184996_a(0, 0, ClickType.QUICK_MOVE, player));
			assertTrue(stack(0).func_190926_b() && playerHolds(Items.field_151010_B, 1), table.getRegistryName().toString());
			// Quick-moving the last slot brings the sword back to slot 0, so the first move must
			// have put it there.
			assertTimeoutPreemptively(Duration.ofSeconds(5), () -> container.func_184996_a(slots.size() - 1, 0, ClickType.QUICK_MOVE, player));
			assertSame(Items.field_151010_B, stack(0).func_77973_b());
			// The container is closed before the next table. open also empties the inventory
			// again.
			player.func_71053_j();
		}
	}

	@Test
	void theDisenchantmentTableMovesEveryEnchantmentOntoABookForThreeLevels() {
		Screen window = open(DisenchantmentTableBlock.block, 5120);
		assertTrue(window.drawnOf("text").contains("Disenchant Item"), window.describe());
		ItemStack sword = new ItemStack(DragonboneSwordItem.block);
		sword.func_77966_a(Enchantments.field_185302_k, 3);
		sword.func_77966_a(Enchantments.field_185307_s, 2);

		// a creative player with too few levels: nothing happens
		player.field_71075_bZ.field_75098_d = true;
		// Unlike the gold table, creative mode here does not waive the level cost. With 2 of the 3
		// levels needed, no book appears.
		press(window, "Transfer", 2, sword);
		assertTrue(stack(1).func_190926_b());
		player.field_71075_bZ.field_75098_d = false;

		// Exactly 3 levels are enough. Both enchantments, at levels 3 and 2, move onto the book in
		// slot 1, the sword is stripped, and the levels drop to 0.
		press(window, "Transfer", 3, sword);
		assertSame(Items.field_151134_bR, stack(1).func_77973_b());
		assertEquals(Map.of(Enchantments.field_185302_k, 3, Enchantments.field_185307_s, 2), EnchantmentHelper.func_82781_a(stack(1)));
		assertTrue(EnchantmentHelper.func_82781_a(stack(0)).isEmpty());
		assertEquals(0, player.field_71068_ca);

		// an unenchanted sword: nothing happens
		slots.get(1).func_75215_d(ItemStack.field_190927_a);
		// A sword with no enchantments produces no book and costs no levels.
		press(window, "Transfer", 10, new ItemStack(DragonboneSwordItem.block));
		assertTrue(stack(1).func_190926_b());
		assertEquals(10, player.field_71068_ca);
	}
}
