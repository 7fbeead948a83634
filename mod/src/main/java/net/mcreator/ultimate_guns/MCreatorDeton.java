/*
 * Registers the deton block and its item form, and runs MCreatorVzrivmina whenever an entity
 * collides with the block. The collision box comes from func_180646_a, and the collision callback
 * passes the entity, the block's integer coordinates and the world in a string-keyed map.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.block.Block;
import net.minecraft.block.SoundType;
import net.minecraft.block.material.Material;
import net.minecraft.block.state.IBlockState;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.entity.Entity;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The detonator that MCreatorMinpos sets above a mine. Entities walk into it, and one inside it runs MCreatorVzrivmina there.
 */
public class MCreatorDeton extends ultimate_guns.ModElement {
	/**
	 * Null until the registry fills it under ultimate_guns:deton, which matches
	 * setRegistryName("deton") below.
	 */
	@GameRegistry.ObjectHolder("ultimate_guns:deton")
	public static final Block block = null;

	public MCreatorDeton(ultimate_guns instance) {
		super(instance);
		instance.blocks.add(() -> new BlockCustom());
		// The lambda reads block, so it must run after block registration has filled the holder,
		// or it passes null to ItemBlock.
		instance.items.add(() -> new ItemBlock(block).setRegistryName(block.getRegistryName()));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// The model name must match the registry name, or the inventory icon does not resolve.
		ModelLoader.setCustomModelResourceLocation(Item.func_150898_a(block), 0, new ModelResourceLocation("ultimate_guns:deton", "inventory"));
	}

	public static class BlockCustom extends Block {
		public BlockCustom() {
			// Every setting matches MCreatorEneryblock's except the registry and translation
			// names.
			super(Material.field_151578_c);
			setRegistryName("deton");
			func_149663_c("deton");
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
		public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
			// The same field_185506_k box is returned for every state and position, so every deton
			// block behaves alike in collisions.
			return field_185506_k;
		}

		@Override
		public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
			// super runs first. Nothing here guards against repeats, so the procedure runs on
			// every call, once for each colliding entity.
			super.func_180634_a(world, pos, state, entity);
			int x = pos.func_177958_n();
			int y = pos.func_177956_o();
			int z = pos.func_177952_p();
			// A new map is built on each call, so no state carries from one collision to the next.
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorVzrivmina.executeProcedure($_dependencies);
		}
	}
}
