// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.userdev;

import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.List;
import java.util.stream.Collectors;

import net.minecraft.entity.player.ServerPlayerEntity;
import net.minecraft.server.MinecraftServer;
import net.minecraft.world.World;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.event.entity.player.PlayerEvent;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import net.minecraftforge.registries.ForgeRegistry;

/**
 * The development launcher: loads the mod, starts the integrated server on run/world, logs one player in and prints
 * what got registered. Tests call load(), or start(folder) for a server with a logged-in player; each happens once
 * per JVM (the server: MinecraftServer.current(), the client: Minecraft.func_71410_x()).
 */
public class LaunchTesting {
	private static ServerPlayerEntity player;

	/**
	 * Forge's LaunchTesting hands off to ModLauncher; this one starts a server and prints
	 * registries instead.
	 */
	public static void main(String[] args) {
		ServerPlayerEntity player = start(Paths.get("run", "world"));
		for (ForgeRegistry<?> registry : ForgeRegistries.all()) {
			List<String> names = registry.keySet().stream().filter(name -> !name.func_110624_b().equals("minecraft")).map(Object::toString)
					.collect(Collectors.toList());
			System.out.println(registry.getRegistryName().func_110623_a() + " (" + names.size() + "): " + String.join(", ", names));
		}
		System.out.println("player logged in to " + player.field_70170_p.func_234923_W_().getLocation());
	}

	/** Loads the mod: registries, object holders, setup events, biome loading. */
	public static void load() {
		ModLoader.load();
	}

	/**
	 * Loads the mod, starts the integrated server on the world folder and logs one player in to its overworld
	 * (PlayerLoggedInEvent posted); later calls return that player.
	 */
	public static synchronized ServerPlayerEntity start(Path worldFolder) {
		if (player == null) {
			load();
			MinecraftServer server = MinecraftServer.start(worldFolder);
			ServerWorld overworld = server.func_71218_a(World.field_234918_g_);
			player = new ServerPlayerEntity(overworld, "Dev");
			overworld.func_217376_c(player);
			server.players().add(player);
			MinecraftForge.EVENT_BUS.post(new PlayerEvent.PlayerLoggedInEvent(player));
		}
		return player;
	}
}
