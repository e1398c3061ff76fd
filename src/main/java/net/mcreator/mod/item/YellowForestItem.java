/*
 * Defines an item that, when used on a block, calls the YellowForestDimension portal's portalSpawn
 * at a position taken from the use context. It then calls func_222118_a on the held stack and
 * returns SUCCESS, unless the player check fails first.
 */
package net.mcreator.mod.item;

import net.mcreator.mod.world.dimension.YellowForestDimension;
import net.minecraft.entity.player.PlayerEntity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemGroup;
import net.minecraft.item.ItemStack;
import net.minecraft.item.ItemUseContext;
import net.minecraft.util.ActionResultType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.registries.ObjectHolder;

public class YellowForestItem extends Item
{
	/**
	 * Forge's ObjectHolder injection fills this with the item registered as mod:yellow_forest. It
	 * stays null until registration has run.
	 */
	@ObjectHolder("mod:yellow_forest")
	public static final Item block = null;

	public YellowForestItem()
	{
		super(new Item.Properties().func_200916_a(ItemGroup.field_78040_i).func_200918_c(64));
	}

	@Override
	public ActionResultType func_195939_a(ItemUseContext context)
	{
		PlayerEntity player = context.func_195999_j();
		BlockPos pos = context.func_195995_a().func_177972_a(context.func_196000_l());
		ItemStack stack = context.func_195996_i();
		World world = context.func_195991_k();
		// If the player check on the position, face value and stack returns false, the method
		// returns FAIL at once, so no portal is spawned and the stack is left alone.
		if (!player.func_175151_a(pos, context.func_196000_l(), stack))
		{
			return ActionResultType.FAIL;
		}
		else
		{
			double x = pos.func_177958_n();
			double y = pos.func_177956_o();
			double z = pos.func_177952_p();
			// portalSpawn runs only when the world check on pos is true. Otherwise the stack is
			// still used below and the result is still SUCCESS.
			if (world.func_175623_d(pos))
			{
				YellowForestDimension.portal.portalSpawn(world, pos);
			}
			// The callback passed to func_222118_a receives the player and hands the context's
			// hand value to func_213334_d.
			stack.func_222118_a(1, player, c -> c.func_213334_d(context.func_221531_n()));
			return ActionResultType.SUCCESS;
		}
	}
}
