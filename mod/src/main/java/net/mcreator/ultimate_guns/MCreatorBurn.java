/*
 * Registers a harmful status effect, marked by the first constructor argument true, that deals 1
 * point of DamageSource.field_76370_b damage whenever func_76397_a allows.
 */
package net.mcreator.ultimate_guns;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.potion.Potion;
import net.minecraft.util.DamageSource;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * Burning, from the firethrower's flame: while it lasts, the entity takes fire damage once a second.
 */
public class MCreatorBurn extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:burn")
	public static final Potion potion = null;

	public MCreatorBurn(ultimate_guns instance) {
		super(instance);
		instance.potions.add(() -> new PotionCustom());
	}

	public static class PotionCustom extends Potion {
		public PotionCustom() {
			super(true, -26368);
			setRegistryName("burn");
			func_76390_b("effect.burn");
		}

		@Override
		public boolean func_76397_a(int duration, int amplifier) {
			// Example: a 60-tick effect hits at 60, 40 and 20, three hits in all. The amplifier is
			// ignored, so higher levels tick no faster.
			return duration % 20 == 0;
		}

		@Override
		public void func_76394_a(EntityLivingBase entity, int amplifier) {
			// Always 1 damage, whatever the amplifier.
			entity.func_70097_a(DamageSource.field_76370_b, 1);
		}
	}
}
