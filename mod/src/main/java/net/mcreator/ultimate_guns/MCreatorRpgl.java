/*
 * Spawns the rocket's exhaust trail. The rocket in MCreatorRPG calls executeProcedure once per
 * tick with its position truncated to int, so the particles appear at whole-block coordinates that
 * can lag the rocket's exact position by up to one block on each axis.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * The rocket's exhaust: smoke and flame particles at the point.
 */
public class MCreatorRpgl extends ultimate_guns.ModElement {
	public MCreatorRpgl(ultimate_guns instance) {
		super(instance);
	}

	/**
	 * Needs x, y, z and world; a missing key logs and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorRpgl!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorRpgl!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorRpgl!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorRpgl!");
			return;
		}
		// The values must be Integer, as the rocket's map holds, or the cast throws
		// ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Unlike MCreatorRpgbom, there is no side check, so particles are requested on whichever
		// side calls. The three zeros are the particle speeds on each axis.
		world.func_175688_a(EnumParticleTypes.SMOKE_NORMAL, x, y, z, 0, 0, 0);
		world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 0, 0);
	}
}
