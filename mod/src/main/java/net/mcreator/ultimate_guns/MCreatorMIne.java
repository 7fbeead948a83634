/*
 * Registers the mine block and its block item, draws the item with the mine inventory model on the
 * client, and hands the block's integer coordinates and world to MCreatorMinpos whenever the
 * block's func_176213_c hook fires.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The mine: when it is placed it runs MCreatorMinpos at its position, which sets detonators above it.
 */
public class MCreatorMIne extends ultimate_guns.ModElement {
	/**
	 * Null until Forge injects the registered block, so it may only be read after block
	 * registration.
	 */
	@GameRegistry.ObjectHolder("ultimate_guns:mine")
	public static final Block block = null;

	public MCreatorMIne(ultimate_guns instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// This lambda reads block, so it must run after the block registry has filled that holder;
		// if it runs earlier, block.getRegistryName() throws a NullPointerException.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Metadata 0 of the block's item maps to the inventory variant of ultimate_guns:mine.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("ultimate_guns:mine", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			super(Material.field_151578_c);
			setRegistryName("mine");
			func_149663_c("mine");
			func_149672_a(SoundType.field_185849_b);
			func_149711_c(1f);
			func_149752_b(10f);
			func_149715_a(0f);
			func_149713_g(255);
			func_149647_a(MCreatorTab.tab);
		}

		@SideOnly(Side.CLIENT)
		@Override
		public BlockRenderLayer func_180664_k() {
			return BlockRenderLayer.SOLID;
		}

		@Override
		public void func_176213_c(World world, BlockPos pos, IBlockState state) {
			// The superclass hook runs first, then the procedure. Only x, y, z and world are put
			// in the map, so MCreatorMinpos receives no entity key.
			super.func_176213_c(world, pos, state);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorMinpos.executeProcedure($_dependencies);
		}
	}
}
