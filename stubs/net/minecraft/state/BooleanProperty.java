// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.state;

import com.google.common.collect.ImmutableList;

public class BooleanProperty extends Property<Boolean> {
	protected BooleanProperty(String name) {
		super(name, ImmutableList.of(false, true));
	}

	public static BooleanProperty func_177716_a(String name) {
		return new BooleanProperty(name);
	}
}
