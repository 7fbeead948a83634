/*
 * Registers a solid block and its item form; breaking the block yields a stickybomb item.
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

public class MCreatorStiky_bomb_block extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:stiky_bomb_block")
	public static final Block block = null;
	public MCreatorStiky_bomb_block(ultimate_guns instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// The supplier reads `block` when it is called, so the block must be registered and its
		// holder filled first; a null `block` would throw on getRegistryName.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Maps the block's item form, at metadata 0, to its inventory model.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("ultimate_guns:stiky_bomb_block", "inventory"));
	}
	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("stiky_bomb_block");
			func_149663_c("stiky_bomb_block");
			func_149713_g(255);
			func_149672_a(SoundType.field_185849_b);
			// Breaking it needs a pickaxe of harvest level 1 or above.
			setHarvestLevel("pickaxe", 1);
			func_149711_c(0.5f);
			func_149752_b(10F);
			func_149715_a(0f);
			func_149647_a(MCreatorTab.tab);
		}
		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}
		
		@Override
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Each break adds one stickybomb item and never the block itself, whatever the fortune
			// level.
			drops.add(new ItemStack(MCreatorStickybomb.item, 1));
		}
	}
}
