// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.network;

/** Something sent over the network. */
public interface IPacket<T> {
}
