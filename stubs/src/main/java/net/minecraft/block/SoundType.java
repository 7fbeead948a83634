/* Stand-in for Minecraft 1.12.2 (not the game itself). */
package net.minecraft.block;

public class SoundType {
	public static final SoundType field_185849_b = new SoundType();
	public static final SoundType field_185851_d = new SoundType();
}
