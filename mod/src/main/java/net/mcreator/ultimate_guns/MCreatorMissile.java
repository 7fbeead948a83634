package net.mcreator.ultimate_guns;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Missile guidance, refreshed while the launcher is held. It does nothing of its own: a missile follows its shooter's look while the shooter has it.
 */
public class MCreatorMissile extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:missile")
	public static final Potion potion = null;

	public MCreatorMissile(ultimate_guns instance) {
		super(instance);
		instance.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("missile");
			func_76390_b("effect.missile");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return false;
		}
	}
}
