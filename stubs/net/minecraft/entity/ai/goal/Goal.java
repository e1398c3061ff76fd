// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.ai.goal;

import java.util.EnumSet;

/** A goal: starts when func_75250_a holds, ticks while func_75253_b holds. A goal the stand-in does not act out never starts. */
public abstract class Goal {
	public enum Flag {
		MOVE, LOOK, JUMP, TARGET
	}

	public boolean func_75250_a() {
		return false;
	}

	public boolean func_75253_b() {
		return func_75250_a();
	}

	public void func_75249_e() {
	}

	public void func_75251_c() {
	}

	public void func_75246_d() {
	}

	public void func_220684_a(EnumSet<Flag> flags) {
	}
}
