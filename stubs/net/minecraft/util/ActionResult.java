// Stand-in for Minecraft/Forge: written from the mod's calls, not from the real sources.
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(ActionResultType type, T result) {
	}
}
