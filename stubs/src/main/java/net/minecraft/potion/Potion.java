/* Stand-in for Minecraft 1.12.2 (not the game itself): a kind of effect; it acts when isReady says so. */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();
	protected Potion(boolean isBadEffect, int liquidColor) {
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	public Potion func_76390_b(String name) {
		return this;
	}
}
