/* Stand-in for Minecraft 1.12.2 (not the game itself): a biome. */
package net.minecraft.world.biome;

import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Biome extends IForgeRegistryEntry.Impl<Biome> {
	public static final RegistryNamespaced<ResourceLocation, Biome> field_185377_q = new RegistryNamespaced<>();
	private final String field_76791_y;

	static {
		Biome plains = new Biome(new BiomeProperties("Plains"));
		plains.setRegistryName("minecraft:plains");
		field_185377_q.func_82595_a(plains.getRegistryName(), plains);
	}

	public Biome(BiomeProperties properties) {
		this.field_76791_y = properties.field_185412_a;
	}

	public String func_185359_l() {
		return field_76791_y;
	}

	public static class BiomeProperties {
		private final String field_185412_a;

		public BiomeProperties(String name) {
			this.field_185412_a = name;
		}
	}
}
