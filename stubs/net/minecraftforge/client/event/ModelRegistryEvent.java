// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraftforge.client.event;

import net.minecraftforge.eventbus.api.Event;

public class ModelRegistryEvent extends Event {
}
