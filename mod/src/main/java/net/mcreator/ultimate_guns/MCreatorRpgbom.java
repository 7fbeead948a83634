/*
 * Turns a map of position and world into an explosion at that point. The rocket in MCreatorRPG
 * calls executeProcedure with its position, truncated to int, when it hits something or when its
 * lifetime runs out.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.world.World;

/**
 * The rocket's blast: an explosion of strength 4 that breaks blocks.
 */
public class MCreatorRpgbom extends ultimate_guns.ModElement {
	public MCreatorRpgbom(ultimate_guns instance) {
		super(instance);
	}

	/**
	 * Needs x, y, z and world; a missing key logs and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorRpgbom!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorRpgbom!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorRpgbom!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorRpgbom!");
			return;
		}
		// These casts unbox Integer values, which is what the rocket puts in the map; a value of
		// any other type throws ClassCastException here.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// The blast is created only when field_72995_K is false, as on the server, so a call on
		// the other side passes every check and does nothing.
		if (!world.field_72995_K) {
			world.func_72876_a(null, x, y, z, 4, true);
		}
	}
}
