/*
 * Procedure entry point that takes its target from the "entity" key of a dependency map and
 * applies a Burn potion effect only when the type checks below pass.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.PotionEffect;

public class MCreatorOgunmob extends ultimate_guns.ModElement {

	public MCreatorOgunmob(ultimate_guns instance) {
		super(instance);
	}

	/**
	 * Gives Burn for 300 ticks (15 s) at amplifier 1 to any living entity except the nine soldier,
	 * sapper and general types; a missing entity only logs.
	 */
	public static void executeProcedure(HashMap<String, Object> dependencies) {
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorOgunmob!");
			return;
		}
		// Only null is checked above, so a non-null value that is not an Entity fails here with a
		// ClassCastException.
		Entity entity = (Entity) dependencies.get("entity");
		// The living-entity test comes last in the chain, so non-living entities, such as dropped
		// items, fall through with no effect and no log.
		if (!(entity instanceof MCreatorSoldier_firethrower.EntityCustom) && !(entity instanceof MCreatorSoldierpistol.EntityCustom)
				&& !(entity instanceof MCreatorSoldier_blaster.EntityCustom)
				&& !(entity instanceof MCreatorSoldier_minigun.EntityCustom)
				&& !(entity instanceof MCreatorSoldier_RPG.EntityCustom)
				&& !(entity instanceof MCreatorSoldier_firethrower_p.EntityCustom)
				&& !(entity instanceof MCreatorSoldier_RPG_p.EntityCustom) && !(entity instanceof MCreatorSapper.EntityCustom)
				&& !(entity instanceof MCreatorGeneral.EntityCustom) && entity instanceof EntityLivingBase) {
			((EntityLivingBase) entity).func_70690_d(new PotionEffect(MCreatorBurn.potion, 300, 1));
		}
	}
}
