// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.eventbus.api;

/** Base of everything posted on an event bus. */
public class Event {
}
