// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.util.text;

/** A piece of chat/screen text. */
public interface ITextComponent {
	String getString();
}
