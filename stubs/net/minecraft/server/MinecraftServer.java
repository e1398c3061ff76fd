// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.server;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;

import net.minecraft.entity.player.ServerPlayerEntity;

import net.minecraft.util.RegistryKey;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;

/**
 * An integrated server on a folder: its worlds by dimension key (the overworld from the start, another one that exists
 * when first asked for) and its logged-in players; save() writes every world's dirty saved data there, and a server
 * started again on the same folder reads it back.
 */
public class MinecraftServer {
	private static final Set<String> BUILT_IN = Set.of("minecraft:overworld", "minecraft:the_nether", "minecraft:the_end");
	private static MinecraftServer current;
	private final Path folder;
	private final Map<RegistryKey<World>, ServerWorld> worlds = new LinkedHashMap<>();
	private final List<ServerPlayerEntity> players = new ArrayList<>();

	private MinecraftServer(Path folder) {
		this.folder = folder;
		func_71218_a(World.field_234918_g_);
	}

	/** Starts a server on that folder; it becomes the current one. */
	public static MinecraftServer start(Path folder) {
		current = new MinecraftServer(folder);
		return current;
	}

	/** The server started last, null before any. */
	public static MinecraftServer current() {
		return current;
	}

	/** The logged-in players (the launcher adds them). */
	public List<ServerPlayerEntity> players() {
		return players;
	}

	/**
	 * The world of that dimension, created on first use: the built-in ones, and those with a data file
	 * data/namespace/dimension/path.json on the classpath; null for any other key.
	 */
	public ServerWorld func_71218_a(RegistryKey<World> dimension) {
		return worlds.computeIfAbsent(dimension, key -> exists(key.getLocation()) ? new ServerWorld(this, key, worldFolder(key)) : null);
	}

	private static boolean exists(ResourceLocation name) {
		return BUILT_IN.contains(name.toString())
				|| MinecraftServer.class.getResource("/data/" + name.func_110624_b() + "/dimension/" + name.func_110623_a() + ".json") != null;
	}

	/** The overworld keeps the server's folder; another dimension namespace:path has dimensions/namespace/path in it. */
	private Path worldFolder(RegistryKey<World> dimension) {
		if (dimension == World.field_234918_g_)
			return folder;
		return folder.resolve("dimensions").resolve(dimension.getLocation().func_110624_b()).resolve(dimension.getLocation().func_110623_a());
	}

	/** Ticks every world once. */
	public void tick() {
		for (ServerWorld world : worlds.values())
			world.tick();
	}

	/** Writes the dirty saved data of every world. */
	public void save() {
		for (ServerWorld world : worlds.values())
			world.func_217481_x().save();
	}
}
