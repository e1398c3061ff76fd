// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.server;

import java.nio.file.Path;

import net.minecraft.server.MinecraftServer;
import net.minecraft.util.RegistryKey;
import net.minecraft.world.ISeedReader;
import net.minecraft.world.World;
import net.minecraft.world.storage.DimensionSavedDataManager;

/** A world of an integrated server; its saved data lives in its folder's "data" directory. */
public class ServerWorld extends World implements ISeedReader {
	private final MinecraftServer server;
	private final DimensionSavedDataManager savedData;

	public ServerWorld(MinecraftServer server, RegistryKey<World> dimension, Path folder) {
		super(dimension, false);
		this.server = server;
		this.savedData = new DimensionSavedDataManager(folder.resolve("data"));
	}

	@Override
	public ServerWorld func_201672_e() {
		return this;
	}

	public MinecraftServer func_73046_m() {
		return server;
	}

	/** The saved data of this world. */
	public DimensionSavedDataManager func_217481_x() {
		return savedData;
	}
}
