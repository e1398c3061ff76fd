// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package com.mojang.serialization;

import java.util.function.Supplier;

/** Serialization of configurations; nothing is serialized in the stand-in. */
public interface Codec<A> {
	static <A> Codec<A> unit(Supplier<A> value) {
		return new Codec<A>() {
		};
	}
}
