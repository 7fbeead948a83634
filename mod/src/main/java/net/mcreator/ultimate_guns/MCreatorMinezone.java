package net.mcreator.ultimate_guns;

import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.common.registry.GameRegistry;

/**
 * The minezone biome. The zone spawner spawns in it and lays a mine.
 */
public class MCreatorMinezone extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:minezone")
	public static final BiomeGenCustom biome = null;

	public MCreatorMinezone(ultimate_guns instance) {
		super(instance);
		instance.biomes.add(() -> new BiomeGenCustom());
	}

	public static class BiomeGenCustom extends Biome {
		public BiomeGenCustom() {
			super(new Biome.BiomeProperties("minezone"));
			setRegistryName("minezone");
		}
	}
}
