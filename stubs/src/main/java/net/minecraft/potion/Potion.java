/* Stand-in for Minecraft 1.12.2 (not the game itself): a kind of effect; it acts when isReady says so. */
package net.minecraft.potion;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Potion extends IForgeRegistryEntry.Impl<Potion> {
	public static final RegistryNamespaced<ResourceLocation, Potion> field_188414_b = new RegistryNamespaced<>();
	private final boolean field_76418_K;
	private final int liquidColor;
	private String name = "";

	protected Potion(boolean isBadEffect, int liquidColor) {
		this.field_76418_K = isBadEffect;
		this.liquidColor = liquidColor;
	}

	public boolean func_76397_a(int duration, int amplifier) {
		return false;
	}

	public void func_76394_a(EntityLivingBase entity, int amplifier) {
	}

	public Potion func_76390_b(String name) {
		this.name = name;
		return this;
	}

	public String func_76393_a() {
		return name;
	}

	public boolean func_76398_f() {
		return field_76418_K;
	}
}
