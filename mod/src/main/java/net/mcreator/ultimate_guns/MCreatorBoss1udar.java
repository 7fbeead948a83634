package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;
import net.minecraft.world.World;

/**
 * The general's shot struck an entity: it takes 6 more damage.
 */
public class MCreatorBoss1udar extends ultimate_guns.ModElement {
	public MCreatorBoss1udar(ultimate_guns instance) {
		super(instance);
	}

	/**
	 * Needs entity world; a missing key logs and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorBoss1udar!");
			return;
		}
		if (dependencies.get("world") == null) {
			System.err.println("Failed to load dependency world for procedure MCreatorBoss1udar!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		World world = (World) dependencies.get("world");
		if (!world.field_72995_K) {
			entity.func_70097_a(DamageSource.field_76377_j, 6);
		}
	}
}
