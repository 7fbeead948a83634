package net.mcreator.ultimate_guns;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The warzone biome. The zone spawner spawns in it and turns into a soldier.
 */
public class MCreatorWarzone extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:warzone")
	public static final BiomeGenCustom biome = null;

	public MCreatorWarzone(ultimate_guns instance) {
		super(instance);
		instance.biomes.add(() -> new BiomeGenCustom());
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("warzone"));
			setRegistryName("warzone");
		}
	}
}
