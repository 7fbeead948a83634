/*
 * Drop procedure that reads x, y, z and world from a dependency map and, on the server only,
 * spawns item entities at that block position. If any key is absent or null it logs to stderr and
 * returns with no drops. Every call drops eight MCreatorMinigunammo items. One random roll in [0,
 * 200) may add an MCreatorEnergy item and, more rarely, an MCreatorEneryblock as well. Each
 * spawned item has a 10-tick pickup delay.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class MCreatorMobminigundrop extends ultimate_guns.ModElement {

	public MCreatorMobminigundrop(ultimate_guns instance) {
		super(instance);
	}

	/**
	 * x, y and z must be boxed Integers, since casting an Object to int unboxes through Integer; a
	 * Double or Long there throws ClassCastException.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("x") == null) {
			System.err.println("Failed to load dependency x for procedure MCreatorMobminigundrop!");
			return;
		}
		if (dependencies.get("y") == null) {
			System.err.println("Failed to load dependency y for procedure MCreatorMobminigundrop!");
			return;
		}
		if (dependencies.get("z") == null) {
			System.err.println("Failed to load dependency z for procedure MCreatorMobminigundrop!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorMobminigundrop!");
			return;
		}
		int x = (int) dependencies.get("x");
		int y = (int) dependencies.get("y");
		int z = (int) dependencies.get("z");
		World world = (World) dependencies.get("world");
		// A single roll is drawn even on the client, where nothing is spawned, and both chance
		// checks below reuse it.
		double roll = 200 * Math.random();
		if (!world.field_72995_K) {
			// The first of eight identical unconditional ammo drops; changing the count means
			// adding or removing whole blocks.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorMinigunammo.item, 1));
			// A 10-tick pickup delay, so nearby players cannot collect the item on the very tick
			// it spawns.
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorMinigunammo.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorMinigunammo.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorMinigunammo.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorMinigunammo.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorMinigunammo.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorMinigunammo.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		if (!world.field_72995_K) {
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorMinigunammo.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		// roll < 1.2 out of 200 gives a 0.6% chance.
		if (roll < 1.2 && !world.field_72995_K) {
			// A roll in [0, 1.2) drops the block, e.g. 0.9 gives one Eneryblock and, through the
			// check below, one Energy.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorEneryblock.block, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
		// roll < 65 gives 32.5%. Because the roll is shared, an Eneryblock drop always comes with an
		// Energy drop.
		if (roll < 65 && !world.field_72995_K) {
			// For example, a roll of 40 gives Energy but no Eneryblock, and a roll of 150 gives
			// only the eight ammo drops.
			EntityItem entityToSpawn = new EntityItem(world, x, y, z,
					new ItemStack(MCreatorEnergy.item, 1));
			entityToSpawn.func_174867_a(10);
			world.func_72838_d(entityToSpawn);
		}
	}
}
