/*
 * Checks the dragonbone tools (tier values, harvest levels, dig speeds and repair item), the red
 * and blue dragon armor sets (registration, slot, tooltip, texture and full-set bonus) and the
 * music disc. The launch runs once, and all tests share one world. To keep them apart, each player
 * from wearing() stands at its own x position, four blocks past the last. The bonus tests tick a
 * player once with func_70071_h_ and read effect amplifiers through amplifier(), where -1 means
 * the effect is absent. A block put at a player's position is set back afterwards so later players
 * do not stand in it.
 */
package net.mcreator.mod;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import net.mcreator.mod.block.BurntBricksBlock;
import net.mcreator.mod.block.YellowHyphaeBlock;
import net.mcreator.mod.item.BlueDragonArmorItem;
import net.mcreator.mod.item.DragonBoneItem;
import net.mcreator.mod.item.DragonboneAxeItem;
import net.mcreator.mod.item.DragonboneHoeItem;
import net.mcreator.mod.item.DragonbonePickaxeItem;
import net.mcreator.mod.item.DragonboneShovelItem;
import net.mcreator.mod.item.DragonboneSwordItem;
import net.mcreator.mod.item.EnlightingTheWorldItem;
import net.mcreator.mod.item.RedDragonArmorItem;
import net.mcreator.mod.item.RedDragonScaleItem;
import net.minecraft.block.BlockState;
import net.minecraft.block.Blocks;
import net.minecraft.client.Minecraft;
import net.minecraft.client.util.ITooltipFlag;
import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.inventory.EquipmentSlotType;
import net.minecraft.item.ArmorItem;
import net.minecraft.item.IItemTier;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.item.MusicDiscItem;
import net.minecraft.item.Rarity;
import net.minecraft.item.SwordItem;
import net.minecraft.item.TieredItem;
import net.minecraft.item.ToolItem;
import net.minecraft.potion.Effect;
import net.minecraft.potion.EffectInstance;
import net.minecraft.potion.Effects;
import net.minecraft.server.MinecraftServer;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.userdev.LaunchTesting;

/** Dragonbone tools, the red and blue dragon armor sets, the music disc. */
class ItemTest {
	private static ServerWorld world;
	/**
	 * Index i of an armor set, of pieces in wearing() and of the suffixes in checkPieces all mean
	 * the same slot.
	 */
	private static final EquipmentSlotType[] SLOTS = {EquipmentSlotType.HEAD, EquipmentSlotType.CHEST, EquipmentSlotType.LEGS,
			EquipmentSlotType.FEET};
	/**
	 * Never reset, so positions keep growing across tests.
	 */
	private static int nextX = 2000;

	@BeforeAll
	static void load(@TempDir Path folder) {
		LaunchTesting.start(folder);
		world = MinecraftServer.current().func_71218_a(World.field_234918_g_);
	}

	private static Item item(String name) {
		return ForgeRegistries.ITEMS.getValue(new ResourceLocation("mod", name));
	}

	/** A player standing alone in this class's area, wearing the given pieces (head, chest, legs, feet; null: none). */
	private static ServerPlayerEntity wearing(Item... pieces) {
		// The name uses the counter before it grows. The first player is named Wearer2000 and
		// stands at x 2004.
		ServerPlayerEntity player = new ServerPlayerEntity(world, "Wearer" + nextX);
		player.func_70107_b(nextX += 4, 100, 0);
		// A shorter pieces array leaves the last slots empty. More than four would run past SLOTS
		// and throw.
		for (int i = 0; i < pieces.length; i++)
			if (pieces[i] != null)
				player.func_184201_a(SLOTS[i], new ItemStack(pieces[i]));
		return player;
	}

	/** Each piece is registered for its slot, its tooltip names the bonus and the host can bind its armor texture. */
	private static void checkPieces(Item[] set, String name, String bonus) {
		// For example, red_dragon with index 0 must resolve to red_dragon_armor_helmet.
		String[] suffixes = {"helmet", "chestplate", "leggings", "boots"};
		for (int i = 0; i < 4; i++) {
			ArmorItem piece = (ArmorItem) set[i];
			assertSame(item(name + "_armor_" + suffixes[i]), piece);
			assertEquals(SLOTS[i], piece.func_185083_B_());
			List<ITextComponent> tooltip = new ArrayList<>();
			piece.func_77624_a(new ItemStack(piece), world, tooltip, ITooltipFlag.TooltipFlags.NORMAL);
			// The tooltip must be exactly two lines, the header and the bonus line, compared
			// through the list's printed form.
			assertEquals("[Full Set Bonus:, Gives the Wearer " + bonus + "]", tooltip.stream().map(ITextComponent::getString).toList().toString());
			// Asked with a null entity and a null type. Leggings (i == 2) must use layer 2 and the
			// other pieces layer 1, so red_dragon leggings give
			// mod:textures/models/armor/red_dragon__layer_2.png.
			String texture = piece.getArmorTexture(new ItemStack(piece), null, SLOTS[i], null);
			assertEquals("mod:textures/models/armor/" + name + "__layer_" + (i == 2 ? 2 : 1) + ".png", texture);
			Minecraft.func_71410_x().func_110434_K().func_110577_a(new ResourceLocation(texture));
		}
	}

	private static int amplifier(ServerPlayerEntity player, Effect effect) {
		EffectInstance instance = player.func_70660_b(effect);
		// 0 therefore means the effect is present at its lowest level, which is different from -1
		// for absent.
		return instance == null ? -1 : instance.func_76458_c();
	}

	@Test
	void dragonboneSwordHasItsTierAndIsRepairedWithDragonBone() {
		Item sword = item("dragonbone_sword");
		assertSame(DragonboneSwordItem.block, sword);
		assertTrue(sword instanceof SwordItem);
		IItemTier tier = ((TieredItem) sword).func_200891_d();
		// The tier values the sword must carry. The same 3045 is expected from a fresh stack, and
		// 22 from the item as well as the tier.
		assertEquals(3045, tier.func_200926_a());
		assertEquals(1f, tier.func_200928_b());
		assertEquals(8f, tier.func_200929_c());
		assertEquals(1, tier.func_200925_d());
		assertEquals(22, tier.func_200927_e());
		assertEquals(3045, new ItemStack(sword).func_77958_k());
		assertEquals(22, sword.func_77619_b());
		assertTrue(sword.func_234687_u_());
		// Dragon bone repairs the sword; red dragon scale does not.
		assertTrue(sword.func_82789_a(new ItemStack(sword), new ItemStack(DragonBoneItem.block)));
		assertFalse(sword.func_82789_a(new ItemStack(sword), new ItemStack(RedDragonScaleItem.block)));
	}

	@Test
	void dragonboneDiggingToolsDigTheirOwnBlocksAtTheirTierAndAreRepairedWithDragonBone() {
		BlockState bricks = BurntBricksBlock.block.func_176223_P(), hyphae = YellowHyphaeBlock.block.func_176223_P();
		// Each row gives the tool, its own tool type and the expected harvest level for that type:
		// 5 for each tool except the axe, which has 1.
		Object[][] tools = {{DragonbonePickaxeItem.block, ToolType.PICKAXE, 5, 12f}, {DragonboneAxeItem.block, ToolType.AXE, 1, 12f},
				{DragonboneShovelItem.block, ToolType.SHOVEL, 5, 12f}, {DragonboneHoeItem.block, ToolType.HOE, 5, 12f}};
		for (Object[] row : tools) {
			ToolItem tool = (ToolItem) row[0];
			ItemStack stack = new ItemStack(tool);
			assertEquals(row[2], tool.getHarvestLevel(stack, (ToolType) row[1]), tool + " harvest level");
			// Asked about a type it is not: the axe about PICKAXE, the others about AXE, and each
			// must answer -1.
			assertEquals(-1, tool.getHarvestLevel(stack, row[1] == ToolType.AXE ? ToolType.PICKAXE : ToolType.AXE));
			assertEquals(3045, stack.func_77958_k());
			assertTrue(tool.func_82789_a(stack, new ItemStack(DragonBoneItem.block)), tool + " repaired with dragon bone");
		}
		ItemStack pickaxe = new ItemStack(DragonbonePickaxeItem.block), axe = new ItemStack(DragonboneAxeItem.block);
		// The pickaxe digs burnt bricks at 12 but hyphae only at 1, while the axe digs hyphae at
		// 12.
		assertEquals(12f, ((ToolItem) DragonbonePickaxeItem.block).func_150893_a(pickaxe, bricks));
		assertEquals(1f, ((ToolItem) DragonbonePickaxeItem.block).func_150893_a(pickaxe, hyphae));
		assertEquals(12f, ((ToolItem) DragonboneAxeItem.block).func_150893_a(axe, hyphae));
	}

	@Test
	void fullRedDragonSetGivesFireResistanceAndStrengthWhileBurning() {
		Item[] set = {RedDragonArmorItem.helmet, RedDragonArmorItem.body, RedDragonArmorItem.legs, RedDragonArmorItem.boots};
		checkPieces(set, "red_dragon", "Immunity to Fire");
		// The chest piece is repaired with red dragon scale.
		assertTrue(set[1].func_82789_a(new ItemStack(set[1]), new ItemStack(RedDragonScaleItem.block)));

		ServerPlayerEntity player = wearing(set);
		// After one tick the first effect must be present at 0, and the second stays absent until
		// func_70015_d(5) and another tick give it at 1.
		player.func_70071_h_();
		assertEquals(0, amplifier(player, Effects.field_76426_n));
		assertEquals(-1, amplifier(player, Effects.field_76420_g));
		player.func_70015_d(5);
		player.func_70071_h_();
		assertEquals(1, amplifier(player, Effects.field_76420_g));

		// A second, fresh player, so the result depends only on the block put at its position and
		// not on the first player's state.
		ServerPlayerEntity inLava = wearing(set);
		world.func_175656_a(inLava.func_233580_cy_(), Blocks.field_150353_l.func_176223_P());
		inLava.func_70071_h_();
		assertEquals(1, amplifier(inLava, Effects.field_76420_g));
		// Sets the position back to that block so later players are not affected.
		world.func_175656_a(inLava.func_233580_cy_(), Blocks.field_150350_a.func_176223_P());
	}

	@Test
	void partialRedDragonSetGivesNoBonus() {
		// Four sets each miss one piece, and the fifth has a blue chest piece in place of the red
		// one. None may give any effect.
		Item[][] partial = {{RedDragonArmorItem.helmet, RedDragonArmorItem.body, RedDragonArmorItem.legs, null},
				{RedDragonArmorItem.helmet, RedDragonArmorItem.body, null, RedDragonArmorItem.boots},
				{RedDragonArmorItem.helmet, null, RedDragonArmorItem.legs, RedDragonArmorItem.boots},
				{null, RedDragonArmorItem.body, RedDragonArmorItem.legs, RedDragonArmorItem.boots},
				{RedDragonArmorItem.helmet, BlueDragonArmorItem.body, RedDragonArmorItem.legs, RedDragonArmorItem.boots}};
		for (Item[] pieces : partial) {
			ServerPlayerEntity player = wearing(pieces);
			player.func_70015_d(5);
			player.func_70071_h_();
			// The message is built only on failure and lists the effects the player has.
			assertTrue(player.func_70651_bq().isEmpty(), () -> player.func_70651_bq().toString());
		}
	}

	@Test
	void fullBlueDragonSetGivesConduitPowerAndDolphinsGraceInWater() {
		Item[] set = {BlueDragonArmorItem.helmet, BlueDragonArmorItem.body, BlueDragonArmorItem.legs, BlueDragonArmorItem.boots};
		checkPieces(set, "blue_dragon", "Conduit Power");

		ServerPlayerEntity player = wearing(set);
		player.func_70071_h_();
		// The blue set's first effect appears at 0 after one tick, while the second does not
		// appear even after func_70015_d(5).
		assertEquals(0, amplifier(player, Effects.field_205136_C));
		assertEquals(-1, amplifier(player, Effects.field_206827_D));
		player.func_70015_d(5);
		player.func_70071_h_();
		assertEquals(-1, amplifier(player, Effects.field_206827_D));
		// Only once this block is at the player's position does the second effect appear, at 1.
		world.func_175656_a(player.func_233580_cy_(), Blocks.field_150355_j.func_176223_P());
		player.func_70071_h_();
		assertEquals(1, amplifier(player, Effects.field_206827_D));
		world.func_175656_a(player.func_233580_cy_(), Blocks.field_150350_a.func_176223_P());

		// With no leggings, none of the effects may appear.
		ServerPlayerEntity missingLegs = wearing(BlueDragonArmorItem.helmet, BlueDragonArmorItem.body, null, BlueDragonArmorItem.boots);
		missingLegs.func_70015_d(5);
		missingLegs.func_70071_h_();
		assertTrue(missingLegs.func_70651_bq().isEmpty());
	}

	@Test
	void musicDiscPlaysEnlighteningTheWorld() {
		Item disc = item("enlighting_the_world");
		assertSame(EnlightingTheWorldItem.block, disc);
		assertTrue(disc instanceof MusicDiscItem);
		// The sound is looked up as enlightening_the_world, while the item is registered as
		// enlighting_the_world. The last check confirms that no item sits under the sound's
		// spelling.
		assertSame(ForgeRegistries.SOUND_EVENTS.getValue(new ResourceLocation("mod:enlightening_the_world")), ((MusicDiscItem) disc).func_185075_h());
		assertEquals(new ResourceLocation("mod:enlightening_the_world"), ((MusicDiscItem) disc).func_185075_h().func_187503_a());
		// Expected to be 1, with the disc's rarity set to RARE.
		assertEquals(1, disc.func_77639_j());
		assertEquals(Rarity.RARE, disc.func_77613_e(new ItemStack(disc)));
		assertNull(item("enlightening_the_world"));
	}
}
