// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.state;

import java.util.Collection;
import java.util.List;

import com.google.common.collect.ImmutableList;

/** A named property of a block state with its allowed values (the first one is the default). */
public abstract class Property<T extends Comparable<T>> {
	private final String name;
	private final List<T> values;

	protected Property(String name, Collection<T> values) {
		this.name = name;
		this.values = ImmutableList.copyOf(values);
	}

	public Collection<T> func_177700_c() {
		return values;
	}

	@Override
	public String toString() {
		return name;
	}
}
