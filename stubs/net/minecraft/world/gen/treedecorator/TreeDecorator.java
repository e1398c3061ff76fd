// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.world.gen.treedecorator;

/** Something added to a grown tree (vines...): kept on the tree's config only. */
public abstract class TreeDecorator {
}
