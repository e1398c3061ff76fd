// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.potion;

import net.minecraft.entity.LivingEntity;

/** An effect with its remaining duration (ticks) and amplifier. */
public class EffectInstance {
	private final Effect effect;
	private int duration;
	private final int amplifier;

	public EffectInstance(Effect effect, int duration, int amplifier, boolean ambient, boolean showParticles) {
		this.effect = effect;
		this.duration = duration;
		this.amplifier = amplifier;
	}

	public EffectInstance(Effect effect, int duration, int amplifier) {
		this(effect, duration, amplifier, false, true);
	}

	public Effect func_188419_a() {
		return effect;
	}

	public int func_76459_b() {
		return duration;
	}

	public int func_76458_c() {
		return amplifier;
	}

	/** One tick: the duration runs down; false once it has run out. */
	public boolean func_76455_a(LivingEntity entity, Runnable onChange) {
		return --duration > 0;
	}

	@Override
	public String toString() {
		return effect + " x " + (amplifier + 1) + ", duration: " + duration;
	}
}
