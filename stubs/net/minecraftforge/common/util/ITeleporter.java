// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.common.util;

import java.util.function.Function;

import net.minecraft.block.PortalInfo;
import net.minecraft.entity.Entity;
import net.minecraft.world.server.ServerWorld;

/** Decides where an entity changing dimension arrives; by default where the host would put it. */
public interface ITeleporter {
	default PortalInfo getPortalInfo(Entity entity, ServerWorld destination, Function<ServerWorld, PortalInfo> defaultPortalInfo) {
		// Forge uses this only for vanilla teleporters.
		return defaultPortalInfo.apply(destination);
	}
}
