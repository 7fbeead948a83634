/*
 * Drops two item entities at the given block point: one laser gauntlet and a stack of 20 laser
 * gauntlet ammo. Its inputs arrive in a string-keyed map, and it spawns nothing when the world's
 * field_72995_K flag is set.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

/**
 * The general's loot: the laser gauntlet and 20 laser gauntlet ammo at the point.
 */
public class MCreatorBoss1drop extends ultimate_guns.ModElement {
	public MCreatorBoss1drop(ultimate_guns instance) {
		super(instance);
	}

	/**
	 * Needs x, y, z and world; a missing key logs and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// The first missing key ends the call before anything spawns, so a partial map drops no
		// items.
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorBoss1drop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorBoss1drop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorBoss1drop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBoss1drop!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// Both blocks test the same flag, so either both stacks appear or neither does.
		if (!world.field_72995_K) {
			// The coordinates are whole numbers, so the item appears at the block's corner rather
			// than its centre.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorLasergauntlet.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			// One entity carries all 20 ammo, not twenty separate drops.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorLasergauntletammo.item, 20));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
