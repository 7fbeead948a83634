/* Stand-in for Minecraft 1.12.2 (not the game itself). */
package net.minecraft.util;

public enum SoundCategory {
	NEUTRAL
}
