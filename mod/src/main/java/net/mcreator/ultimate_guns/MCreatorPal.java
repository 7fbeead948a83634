/*
 * Spawns a single FLAME particle at the given block coordinates with zero speed, in whatever world
 * it is handed.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * The flame's trail: a flame particle at the point.
 */
public class MCreatorPal extends ultimate_guns.ModElement {
	public MCreatorPal(ultimate_guns instance) {
		super(instance);
	}

	/**
	 * Needs x, y, z and world; a missing key logs and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorPal!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorPal!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorPal!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorPal!");
			return;
		}
		// Integer casts need boxed Integers in the map; anything else throws ClassCastException.
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// There is no side check here, unlike the drop procedures. The particle sits at the block
		// corner, so x=3, z=7 places it at (3.0, y, 7.0) rather than at a block centre.
		world.func_175688_a(EnumParticleTypes.FLAME, x, y, z, 0, 0, 0);
	}
}
