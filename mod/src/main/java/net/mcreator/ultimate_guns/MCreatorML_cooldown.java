package net.mcreator.ultimate_guns;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The missile launcher's cooldown. It does nothing of its own: while it is on the shooter, the launcher does not fire.
 */
public class MCreatorML_cooldown extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:ml_cooldown")
	public static final Potion potion = null;

	public MCreatorML_cooldown(ultimate_guns instance) {
		super(instance);
		instance.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("ml_cooldown");
			func_76390_b("effect.ml_cooldown");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return false;
		}
	}
}
