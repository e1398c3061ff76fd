// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.eventbus.api;

/** An event about one type: a handler declared for `Event<X>` only receives the events whose generic type is X. */
public class GenericEvent<T> extends Event {
	private final Class<?> genericType;

	public GenericEvent(Class<?> genericType) {
		this.genericType = genericType;
	}

	public Class<?> getGenericType() {
		return genericType;
	}
}
