/*
 * Spawns one energy item as a dropped item at the given block coordinates, only when the world is
 * not a client world.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The firethrower soldiers' loot: 1 energy at the point.
 */
public class MCreatorMobfiredrop extends ultimate_guns.ModElement {
	public MCreatorMobfiredrop(ultimate_guns instance) {
		super(instance);
	}

	/**
	 * Needs x, y, z and world; a missing key logs and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// An absent key and a key mapped to null are treated the same: logged once, and nothing is
		// spawned.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorMobfiredrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorMobfiredrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorMobfiredrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMobfiredrop!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			// Coordinates are whole numbers from the map, so the drop appears at the block's
			// corner; y=64 spawns it at height 64.0.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorEnergy.item, 1));
			// The 10-tick pickup delay keeps it from being collected the instant it appears.
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
