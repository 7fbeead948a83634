package net.mcreator.ultimate_guns;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The pistol's cooldown. It does nothing of its own: while it is on the shooter, the pistol does not fire.
 */
public class MCreatorPistolcooldown extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:pistolcooldown")
	public static final Potion potion = null;

	public MCreatorPistolcooldown(ultimate_guns instance) {
		super(instance);
		instance.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("pistolcooldown");
			func_76390_b("effect.pistolcooldown");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return false;
		}
	}
}
