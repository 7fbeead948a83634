package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;

/**
 * The zone spawner's work. In the minezone it lays a mine (MCreatorSpawmina) at its block position; elsewhere one soldier,
 * chosen at random (RPG, blaster, firethrower, minigun, pistol or the sapper), appears there. Either way the spawner then
 * removes itself.
 */
public class MCreatorSpawnmob extends ultimate_guns.ModElement {
	public MCreatorSpawnmob(ultimate_guns instance) {
		super(instance);
	}

	/**
	 * Needs entity world; a missing key logs and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorSpawnmob!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorSpawnmob!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		int x = (int) entity.field_70165_t;
		int y = (int) entity.field_70163_u;
		int z = (int) entity.field_70161_v;
		if (world.func_180494_b(new BlockPos(x, y, z)) == MCreatorMinezone.biome) {
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorSpawmina.executeProcedure($_dependencies);
		} else if (!world.field_72995_K) {
			double pick = 6 * Math.random();
			Entity entityToSpawn;
			if (pick < 1) {
				entityToSpawn = new MCreatorSoldier_RPG.EntityCustom(world);
			} else if (pick < 2) {
				entityToSpawn = new MCreatorSoldier_blaster.EntityCustom(world);
			} else if (pick < 3) {
				entityToSpawn = new MCreatorSoldier_firethrower.EntityCustom(world);
			} else if (pick < 4) {
				entityToSpawn = new MCreatorSoldier_minigun.EntityCustom(world);
			} else if (pick < 5) {
				entityToSpawn = new MCreatorSoldierpistol.EntityCustom(world);
			} else {
				entityToSpawn = new MCreatorSapper.EntityCustom(world);
			}
			entityToSpawn.func_70012_b(entity.field_70165_t, entity.field_70163_u, entity.field_70161_v, world.field_73012_v.nextFloat() * 360F, 0.0F);
			world.func_72838_d(entityToSpawn);
		}
		world.func_72900_e(entity);
	}
}
