// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.potion;

public class Effects {
	public static final Effect field_76420_g = effect("strength");
	public static final Effect field_76430_j = effect("jump_boost");
	public static final Effect field_76426_n = effect("fire_resistance");
	public static final Effect field_204839_B = effect("slow_falling");
	public static final Effect field_205136_C = effect("conduit_power");
	public static final Effect field_206827_D = effect("dolphins_grace");

	private static Effect effect(String name) {
		return new Effect().setRegistryName("minecraft:" + name);
	}
}
