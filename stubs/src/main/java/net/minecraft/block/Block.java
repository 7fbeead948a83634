/* Stand-in for Minecraft 1.12.2 (not the game itself): a kind of block, its properties, drops and callbacks. */
package net.minecraft.block;

import java.util.Random;

import net.minecraft.block.material.Material;
import net.minecraft.block.state.BlockStateContainer;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.init.Items;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.BlockRenderLayer;
import net.minecraft.util.NonNullList;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.IBlockAccess;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Block extends IForgeRegistryEntry.Impl<Block> {
	public static final RegistryNamespaced<ResourceLocation, Block> field_149771_c = new RegistryNamespaced<>();
	public static final AxisAlignedBB field_185505_j = new AxisAlignedBB(0, 0, 0, 1, 1, 1);
	public static final AxisAlignedBB field_185506_k = null;
	protected final Material field_149764_J;
	protected float field_149782_v;
	protected float field_149781_w;
	protected int field_149784_t;
	protected int field_149786_r;
	protected SoundType field_149762_H = SoundType.field_185851_d;
	private CreativeTabs field_149772_a;
	private String field_149770_b;
	private final BlockStateContainer states = new BlockStateContainer(this);

	public Block(Material material) {
		this.field_149764_J = material;
	}

	public Block func_149663_c(String name) {
		field_149770_b = name;
		return this;
	}

	public Block func_149672_a(SoundType sound) {
		field_149762_H = sound;
		return this;
	}

	/**
	 * Both arguments are ignored in this stub, while Forge records the tool class and level needed
	 * to harvest the block.
	 */
	public void setHarvestLevel(String toolClass, int level) {
	}

	public Block func_149711_c(float hardness) {
		field_149782_v = hardness;
		return this;
	}

	public Block func_149752_b(float resistance) {
		field_149781_w = resistance * 3.0F;
		return this;
	}

	public Block func_149715_a(float light) {
		field_149784_t = (int) (15.0F * light);
		return this;
	}

	public Block func_149713_g(int opacity) {
		field_149786_r = opacity;
		return this;
	}

	public Block func_149647_a(CreativeTabs tab) {
		field_149772_a = tab;
		return this;
	}

	public CreativeTabs func_149708_J() {
		return field_149772_a;
	}

	public BlockRenderLayer func_180664_k() {
		return BlockRenderLayer.SOLID;
	}

	public Material func_149688_o(IBlockState state) {
		return field_149764_J;
	}

	public final IBlockState func_176223_P() {
		return states.getState(0);
	}

	public IBlockState func_176203_a(int meta) {
		return states.getState(meta);
	}

	public int func_176201_c(IBlockState state) {
		return ((BlockStateContainer.StateImplementation) state).getMeta();
	}

	/** Solid blocks stop entities and arrows; the others can be walked into. */
	public AxisAlignedBB func_180646_a(IBlockState state, IBlockAccess world, BlockPos pos) {
		// The box is chosen by material here, while Minecraft's base block always gives the full
		// cube and leaves air and plants to override that.
		return field_149764_J.func_76220_a() ? field_185505_j : field_185506_k;
	}

	public void func_176213_c(World world, BlockPos pos, IBlockState state) {
	}

	public void func_180634_a(World world, BlockPos pos, IBlockState state, Entity entity) {
	}

	public Item func_180660_a(IBlockState state, Random rand, int fortune) {
		return Item.func_150898_a(this);
	}

	public int func_149745_a(Random random) {
		return 1;
	}

	public int func_180651_a(IBlockState state) {
		return 0;
	}

	public void getDrops(NonNullList<ItemStack> drops, IBlockAccess world, BlockPos pos, IBlockState state, int fortune) {
		// A new Random is made on each call, while Forge uses the world's random.
		Random rand = new Random();
		Item item = func_180660_a(state, rand, fortune);
		if (item != Items.field_190931_a)
			drops.add(new ItemStack(item, func_149745_a(rand), func_180651_a(state)));
	}

	public static void func_180635_a(World world, BlockPos pos, ItemStack stack) {
		if (!world.field_72995_K && !stack.func_190926_b()) {
			// Drops land at the block's exact centre, while Minecraft scatters them within the
			// block and checks the doTileDrops rule.
			EntityItem item = new EntityItem(world, pos.func_177958_n() + 0.5, pos.func_177956_o() + 0.5, pos.func_177952_p() + 0.5, stack);
			item.func_174869_p();
			world.func_72838_d(item);
		}
	}
}
