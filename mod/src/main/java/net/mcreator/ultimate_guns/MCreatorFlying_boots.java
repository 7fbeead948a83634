package net.mcreator.ultimate_guns;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Kept on while the rocket boots are worn. It does nothing of its own: MCreatorLetene lets its bearer fly.
 */
public class MCreatorFlying_boots extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:flying_boots")
	public static final Potion potion = null;

	public MCreatorFlying_boots(ultimate_guns instance) {
		super(instance);
		instance.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("flying_boots");
			func_76390_b("effect.flying_boots");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return false;
		}
	}
}
