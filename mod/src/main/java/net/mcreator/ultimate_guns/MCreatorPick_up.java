package net.mcreator.ultimate_guns;

import net.minecraft.potion.Potion;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * It does nothing of its own: a sticky bomb whose thrower has it comes back as an item over the thrower.
 */
public class MCreatorPick_up extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:pick_up")
	public static final Potion potion = null;

	public MCreatorPick_up(ultimate_guns instance) {
		super(instance);
		instance.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(false, -16777216);
			setRegistryName("pick_up");
			func_76390_b("effect.pick_up");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			return false;
		}
	}
}
