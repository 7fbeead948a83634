/*
 * Defines the ultimate_guns:laserammoblock block, its item form and its inventory model. Breaking
 * it drops MCreatorLaserammo. The constructor queues factories on the shared instance. Forge then
 * fills the static block field, which the item factory and registerModels read.
 */
package net.mcreator.ultimate_guns;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorLaserammoblock extends ultimate_guns.ModElement {
	/**
	 * Forge injects the registered block here by this id, so reading it before registration gives
	 * null.
	 */
	@GameRegistry.ObjectHolder("ultimate_guns:laserammoblock")
	public static final Block block = null;
	public MCreatorLaserammoblock(ultimate_guns instance) {
		super(instance);
		instance.blocks.add(() -> new MCreatorLaserammoblock.BlockCustom());
		// The lambda reads block only when called, so it must run after the block is registered,
		// or getRegistryName throws a NullPointerException.
		instance.items
				.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Binds metadata 0 to the inventory variant of the model with the same id.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("ultimate_guns:laserammoblock", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			func_149663_c("laserammoblock");
			setRegistryName("laserammoblock");
			func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("pickaxe", 1);
			func_149711_c(0.5f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorTab.tab);
		}

		@SideOnly(Side.CLIENT)
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}


		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
			// Fortune and state are ignored, so each break adds exactly one MCreatorLaserammo.
			// Super is not called, so no default drop is added.
			drops.add(new ItemStack(MCreatorLaserammo.item, 1));
		}
	}
}
