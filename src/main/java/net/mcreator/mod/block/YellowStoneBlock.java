/*
 * Registers a stone block and its item form the same way: a block supplier first, then a BlockItem
 * built from the injected holder. Breaking the block needs a pickaxe, and the block drops itself
 * when its loot table yields nothing.
 */
package net.mcreator.mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mod.ModModElements;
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
import net.minecraftforge.common.ToolType;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class YellowStoneBlock extends ModModElements.ModElement {
	/**
	 * This stays null until Forge injects the "mod:yellow_stone" entry, whose name must match
	 * setRegistryName below.
	 */
	@ObjectHolder("mod:yellow_stone")
	public static final Block block = null;

	public YellowStoneBlock(ModModElements instance) {
		super(instance, 163);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends Block {
		public CustomBlock() {
			super(AbstractBlock.Properties.func_200945_a(Material.field_151576_e).func_200947_a(SoundType.field_185851_d)
					.func_200948_a(0.5f, 10f).func_235838_a_(s -> 0).harvestLevel(1).harvestTool(ToolType.PICKAXE).func_235861_h_());
			setRegistryName("yellow_stone");
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState blockstate, LootContext.Builder context) {
			List<ItemStack> dropsOriginal = super.func_220076_a(blockstate, context);
			// Drops from the loot table take priority; the one-item fallback applies only when the
			// table yields nothing.
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			// Drop the block itself when the loot table yields nothing
			return Collections.singletonList(new ItemStack(this, (int) (1)));
		}
	}
}
