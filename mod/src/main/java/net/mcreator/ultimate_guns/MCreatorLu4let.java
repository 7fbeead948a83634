package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.util.EnumParticleTypes;
import net.minecraft.world.World;

/**
 * The laser beam: a particle at the point. The laser runs it at 100 points along its beam.
 */
public class MCreatorLu4let extends ultimate_guns.ModElement {
	public MCreatorLu4let(ultimate_guns instance) {
		super(instance);
	}

	/**
	 * Needs x, y, z and world; a missing key logs and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorLu4let!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorLu4let!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorLu4let!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorLu4let!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		world.func_175688_a(EnumParticleTypes.REDSTONE, x, y, z, 0, 0, 0);
	}
}
