/* Stand-in for Minecraft 1.12.2 (not the game itself): what an item's use returns. */
package net.minecraft.util;

public class ActionResult<T> {
	public ActionResult(EnumActionResult type, T result) {
	}
}
