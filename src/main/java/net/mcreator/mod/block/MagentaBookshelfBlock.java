/*
 * Registers a full block and its item. The block adds an enchanting power bonus. When the
 * inherited drops are empty, it yields three MagentaBookItem.block items instead of itself.
 */
package net.mcreator.mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mod.ModModElements;
import net.mcreator.mod.item.MagentaBookItem;
import net.minecraft.block.AbstractBlock;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IWorldReader;
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class MagentaBookshelfBlock extends ModModElements.ModElement {
	/**
	 * Forge injects the registered magenta_bookshelf block here; the item supplier needs it to be
	 * non-null.
	 */
	@ObjectHolder("mod:magenta_bookshelf")
	public static final Block block = null;

	public MagentaBookshelfBlock(ModModElements instance) {
		super(instance, 285);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		// This supplier dereferences block, so it depends on the block being registered and
		// injected first.
		elements.items
				.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}

	/**
	 * Unlike the gold bookshelf, this block is harvested with an axe at harvest level 0.
	 */
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151575_d).func_200947_a(SoundType.field_185848_a).func_200948_a(0.5f, 5f)
					.func_235838_a_(s -> 0).harvestLevel(0).harvestTool(ToolType.AXE).func_235861_h_());
			setRegistryName("magenta_bookshelf");
		}

		@Override
		public float getEnchantPowerBonus(BlockState state, IWorldReader world, BlockPos pos) {
			// The bonus is the same 3 for every state and position, between the gem block's 2 and
			// the gold bookshelf's 5.
			return 3;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// Loot-table drops take priority, and the book fallback below applies only when that
			// list is empty.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// The fallback is three MagentaBookItem.block items, not the shelf itself.
			return Collections.singletonList(new ItemStack(MagentaBookItem.block, (int) (3)));
		}
	}
}
