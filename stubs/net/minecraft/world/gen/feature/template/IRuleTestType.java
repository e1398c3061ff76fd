// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.feature.template;

import com.mojang.serialization.Codec;

/** A kind of rule test, registered by name; gives the codec of its tests. */
public interface IRuleTestType<P extends RuleTest> {
	Codec<P> codec();
}
