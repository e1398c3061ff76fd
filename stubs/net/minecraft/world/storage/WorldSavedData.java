// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.storage;

import net.minecraft.nbt.CompoundNBT;

/** Named data a world keeps; written when dirty at the server's save. */
public abstract class WorldSavedData {
	private final String name;
	private boolean dirty;

	public WorldSavedData(String name) {
		this.name = name;
	}

	/** Reads the data from nbt. */
	public abstract void func_76184_a(CompoundNBT nbt);

	/** Writes the data into nbt and gives it back. */
	public abstract CompoundNBT func_189551_b(CompoundNBT nbt);

	/** Marks the data to be written at the next save. */
	public void func_76185_a() {
		setDirty(true);
	}

	public void setDirty(boolean dirty) {
		this.dirty = dirty;
	}

	public boolean isDirty() {
		return dirty;
	}

	public String getName() {
		return name;
	}
}
