// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.common;

import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockReader;

/** A block that grows on a soil (canSustainPlant is asked with it). */
public interface IPlantable {
	default PlantType getPlantType(IBlockReader world, BlockPos pos) {
		// Always PLAINS here; Forge gives other types, such as CROP for crops.
		return PlantType.PLAINS;
	}
}
