// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.player;

import net.minecraft.entity.Entity;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.common.util.ITeleporter;
import net.minecraftforge.event.entity.player.PlayerEvent;

/** The server's player (the stand-in's is made directly from a world and a name). */
public class ServerPlayerEntity extends PlayerEntity {
	private boolean disconnected;

	public ServerPlayerEntity(World world, String name) {
		super(world, name);
	}

	/** Changes dimension where it stands. */
	public Entity func_241206_a_(ServerWorld destination) {
		return changeDimension(destination, new ITeleporter() {
		});
	}

	/** Changes dimension as any entity does, then PlayerChangedDimensionEvent is posted. */
	@Override
	public Entity changeDimension(ServerWorld destination, ITeleporter teleporter) {
		super.changeDimension(destination, teleporter);
		MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerChangedDimensionEvent(this));
		return this;
	}

	public boolean func_193105_t() {
		return disconnected;
	}
}
