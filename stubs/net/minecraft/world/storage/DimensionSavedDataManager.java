// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.storage;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.HashMap;
import java.util.Map;
import java.util.function.Supplier;

import net.minecraft.nbt.CompoundNBT;

/** A world's saved data by name, each in NAME.dat (its NBT) in the folder given. */
public class DimensionSavedDataManager {
	private final Path folder;
	private final Map<String, WorldSavedData> loaded = new HashMap<>();

	public DimensionSavedDataManager(Path folder) {
		this.folder = folder;
	}

	/** The data of that name: already loaded, else read from its file, else the one the supplier makes. */
	@SuppressWarnings("unchecked")
	public <T extends WorldSavedData> T func_215752_a(Supplier<T> create, String name) {
		return (T) loaded.computeIfAbsent(name, key -> read(create.get(), file(key)));
	}

	private Path file(String name) {
		return folder.resolve(name + ".dat");
	}

	private static WorldSavedData read(WorldSavedData data, Path file) {
		if (Files.exists(file)) {
			try (DataInputStream in = new DataInputStream(Files.newInputStream(file))) {
				data.func_76184_a(CompoundNBT.read(in));
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
		return data;
	}

	/** Writes every dirty data to its file. */
	public void save() {
		loaded.forEach((name, data) -> {
			if (data.isDirty())
				write(data, file(name));
		});
	}

	private void write(WorldSavedData data, Path file) {
		try {
			Files.createDirectories(folder);
			try (DataOutputStream out = new DataOutputStream(Files.newOutputStream(file))) {
				data.func_189551_b(new CompoundNBT()).write(out);
			}
			data.setDirty(false);
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
