// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.inventory.container;

/** How a slot was clicked; a shift-click is a quick move. */
public enum ClickType {
	/**
	 * Only quick move; the game has seven kinds.
	 */
	QUICK_MOVE
}
