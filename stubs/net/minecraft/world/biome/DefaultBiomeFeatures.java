// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.biome;

/** Vanilla feature groups: the settings only note which groups they were given. */
public class DefaultBiomeFeatures {
	public static void func_243738_d(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatures("func_243738_d");
	}

	public static void func_243742_f(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatures("func_243742_f");
	}

	public static void func_243750_j(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatures("func_243750_j");
	}

	public static void func_243751_k(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatures("func_243751_k");
	}

	public static void func_243752_l(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatures("func_243752_l");
	}

	public static void func_243723_ag(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatures("func_243723_ag");
	}

	public static void func_243728_al(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatures("func_243728_al");
	}

	public static void func_243730_an(BiomeGenerationSettings.Builder builder) {
		builder.addDefaultFeatures("func_243730_an");
	}
}
