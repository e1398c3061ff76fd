// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.feature;

import com.mojang.serialization.Codec;

import net.minecraft.block.BlockState;
import net.minecraft.world.gen.feature.template.RuleTest;

/** Where an ore may go (target), what it places (state) and how many blocks (size). */
public record OreFeatureConfig(RuleTest target, BlockState state, int size) {
	/** Not used: nothing is serialized here. */
	public static final Codec<OreFeatureConfig> field_236566_a_ = null;
}
