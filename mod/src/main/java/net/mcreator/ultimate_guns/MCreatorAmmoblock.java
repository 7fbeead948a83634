/*
 * Defines the ammoblock block and its item form. The constructor queues suppliers on the shared
 * mod instance rather than building objects directly. Forge later fills the static block holder by
 * registry name. The item supplier and the client model hook both read that holder, so they depend
 * on the block being registered first.
 */
package net.mcreator.ultimate_guns;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorAmmoblock extends ultimate_guns.ModElement {
	/**
	 * Stays null until Forge injects the registered block with id ultimate_guns:ammoblock, so it
	 * must not be read during construction.
	 */
	@GameRegistry.ObjectHolder("ultimate_guns:ammoblock")
	public static final Block block = null;

	public MCreatorAmmoblock(ultimate_guns instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// Deferred because block is still null here; calling this supplier before the block is
		// registered and injected would wrap a null block.
		instance.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 of the block's item to the inventory variant of the ammoblock model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("ultimate_guns:ammoblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("ammoblock");
			func_149663_c("ammoblock");

			func_149672_a(SoundType.field_185849_b);
			// Requires a pickaxe of harvest level 1 or higher to harvest the block.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(2f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);

			func_149647_a(MCreatorTab.tab);
		}
		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
	}
}
