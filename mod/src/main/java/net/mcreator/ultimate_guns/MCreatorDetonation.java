package net.mcreator.ultimate_guns;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * It does nothing of its own: a sticky bomb whose thrower has it blows up.
 */
public class MCreatorDetonation extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:detonation")
	public static final Potion potion = null;

	public MCreatorDetonation(ultimate_guns instance) {
		super(instance);
		instance.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("detonation");
			func_76390_b("effect.detonation");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return false;
		}
	}
}
