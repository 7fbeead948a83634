/*
 * Defines a placeable block that drops minigun ammo when broken, and registers it with the mod.
 * The constructor queues two suppliers on the instance's shared lists: one builds the block, the
 * other wraps the injected block field in an ItemBlock. The item supplier must therefore run after
 * block registration, or it reads null. On the client, registerModels binds metadata 0 of the
 * block's item to the inventory variant of the same id.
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

public class MCreatorMinigunammoblock extends ultimate_guns.ModElement {
	/**
	 * Null until Forge injects the registered block under this id; the item supplier and
	 * registerModels both read it.
	 */
	@GameRegistry.ObjectHolder("ultimate_guns:minigunammoblock")
	public static final Block block = null;

	public MCreatorMinigunammoblock(ultimate_guns instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());

		instance.items.add(() -> {
			return new ItemBlock(block).setRegistryName(block.getRegistryName());
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0,
				new ModelResourceLocation("ultimate_guns:minigunammoblock", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			// Must match the path in the ObjectHolder id above, or the field never gets filled.
			setRegistryName("minigunammoblock");
			func_149663_c("minigunammoblock");
			func_149672_a(SoundType.field_185849_b);
			setHarvestLevel("pickaxe", 1);
			// Evaluates to 0.5f.
			func_149711_c(50f / 100f);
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
		public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state,
				int fortune) {
			// Ignores fortune, world and position: every break adds one stack of 32, read from the
			// injected ammo item field.
			drops.add(new ItemStack(MCreatorMinigunammo.item, 32));
		}
	}
}
