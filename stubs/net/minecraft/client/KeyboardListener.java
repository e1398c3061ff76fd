// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.client;

/** The keyboard handler: windows switch key repeat on while open and off when closed. */
public class KeyboardListener {
	public boolean repeatEvents;

	public void func_197967_a(boolean repeatEvents) {
		this.repeatEvents = repeatEvents;
	}
}
