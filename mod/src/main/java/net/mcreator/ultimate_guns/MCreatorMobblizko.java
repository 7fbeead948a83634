package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.util.DamageSource;

/**
 * A player touched a soldier: the soldier strikes the player for 3, its attack damage.
 */
public class MCreatorMobblizko extends ultimate_guns.ModElement {
	public MCreatorMobblizko(ultimate_guns instance) {
		super(instance);
	}

	/**
	 * Needs entity; a missing key logs and does nothing.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorMobblizko!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		entity.func_70097_a(DamageSource.field_76377_j, 3);
	}
}
