// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.item;

import net.minecraft.util.math.BlockPos;

/** Placing a block: its position is the clicked block where that can be replaced (air), else the block beside the clicked face. */
public class BlockItemUseContext extends ItemUseContext {
	private final BlockPos placePos;

	public BlockItemUseContext(ItemUseContext context) {
		super(context);
		BlockPos clicked = super.func_195995_a();
		// Only the material is checked here; Minecraft asks the clicked block's state, given this
		// context.
		boolean replace = func_195991_k().func_180495_p(clicked).func_185904_a().func_76222_j();
		this.placePos = replace ? clicked : clicked.func_177972_a(func_196000_l());
	}

	@Override
	public BlockPos func_195995_a() {
		return placePos;
	}
}
