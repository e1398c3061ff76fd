// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world;

import net.minecraft.util.text.ITextComponent;

/** A boss bar: name and how full it is (1 at the start). */
public abstract class BossInfo {
	private final ITextComponent name;
	private float percent = 1;

	public enum Color {
		BLUE, RED
	}

	public enum Overlay {
		PROGRESS
	}

	public BossInfo(ITextComponent name) {
		this.name = name;
	}

	/** Sets how full the bar is, 0 to 1. */
	public void func_186735_a(float percent) {
		this.percent = percent;
	}

	public float getPercent() {
		return percent;
	}

	public ITextComponent getName() {
		return name;
	}
}
