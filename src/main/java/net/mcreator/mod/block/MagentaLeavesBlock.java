/*
 * Registers a magenta leaves block and its block item through the shared element lists at sort id
 * 36. The block behaves as vanilla leaves, except that a piston destroys it and it drops itself
 * when its loot gives nothing.
 */
package net.mcreator.mod.block;

import java.util.Collections;
import java.util.List;

import net.mcreator.mod.ModModElements;
import net.minecraft.block.Block;
import net.minecraft.block.BlockState;
import net.minecraft.block.LeavesBlock;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.material.PushReaction;
import net.minecraft.item.BlockItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.loot.LootContext;
import net.minecraftforge.registries.ObjectHolder;

@ModModElements.ModElement.Tag
public class MagentaLeavesBlock extends ModModElements.ModElement {
	/**
	 * Forge fills this once the block is registered and it stays null until then, so the item
	 * supplier below must run only after block registration, because it reads both the block and
	 * its registry name.
	 */
	@ObjectHolder("mod:magenta_leaves")
	public static final Block block = null;
	public MagentaLeavesBlock(ModModElements instance) {
		super(instance, 36);
	}

	@Override
	public void initElements() {
		elements.blocks.add(() -> new CustomBlock());
		elements.items.add(
				() -> new BlockItem(block, new Item.Properties().func_200916_a(ItemGroup.field_78030_b)).setRegistryName(block.getRegistryName()));
	}
	public static class CustomBlock extends LeavesBlock {
		public CustomBlock() {
			// Hardness 0.25, blast resistance 1, light level 0 for every state, and marked not
			// solid by the last call.
			super(Block.Properties.func_200945_a(Material.field_151584_j).func_200947_a(SoundType.field_235601_w_).func_200948_a(0.25f, 1f)
					.func_235838_a_(s -> 0).func_226896_b_());
			setRegistryName("magenta_leaves");
		}

		@Override
		public PushReaction func_149656_h(BlockState state) {
			return PushReaction.DESTROY;
		}

		@Override
		public List<ItemStack> func_220076_a(BlockState state, LootContext.Builder builder) {
			// The parent's drops win whenever they are non-empty; only an empty result falls back
			// to one stack of this block.
			List<ItemStack> dropsOriginal = super.func_220076_a(state, builder);
			if (!dropsOriginal.isEmpty())
				return dropsOriginal;
			return Collections.singletonList(new ItemStack(this, 1));
		}
	}
}
