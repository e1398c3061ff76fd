// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world;

/** What a feature generates in: here the server world itself. */
public interface ISeedReader extends IServerWorld {
}
