package net.mcreator.ultimate_guns;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The laser's cooldown. It does nothing of its own: while it is on the shooter, the laser does not fire.
 */
public class MCreatorLasercooldown extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:lasercooldown")
	public static final Potion potion = null;

	public MCreatorLasercooldown(ultimate_guns instance) {
		super(instance);
		instance.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("lasercooldown");
			func_76390_b("effect.lasercooldown");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return false;
		}
	}
}
