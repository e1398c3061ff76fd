// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.eventbus.api;

public interface IEventBus {
	/** Subscribes the `@SubscribeEvent` methods of an object (its static ones when it is a Class). */
	void register(Object target);

	/** Calls every subscribed method whose parameter accepts the event. */
	void post(Event event);
}
