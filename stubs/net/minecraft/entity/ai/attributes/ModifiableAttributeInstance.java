// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.entity.ai.attributes;

/** One entity's value of an attribute (no modifiers: the value is the base value). */
public class ModifiableAttributeInstance {
	private double baseValue;

	public ModifiableAttributeInstance(double baseValue) {
		this.baseValue = baseValue;
	}

	public void func_111128_a(double value) {
		baseValue = value;
	}

	/**
	 * Not clamped to the attribute's range.
	 */
	public double func_111126_e() {
		return baseValue;
	}
}
