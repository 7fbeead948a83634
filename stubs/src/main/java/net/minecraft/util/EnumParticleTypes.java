/* Stand-in for Minecraft 1.12.2 (not the game itself): the particle kinds the mod spawns. */
package net.minecraft.util;

public enum EnumParticleTypes {
	SMOKE_NORMAL("smoke"), FLAME("flame"), REDSTONE("reddust");

	private final String name;

	EnumParticleTypes(String name) {
		this.name = name;
	}

	public String func_179346_b() {
		return name;
	}
}
