/* Stand-in for Minecraft 1.12.2 (not the game itself): a kind of item and the callbacks the game makes on it. */
package net.minecraft.item;

import java.util.HashMap;
import java.util.Map;
import java.util.Random;

import net.minecraft.block.Block;
import net.minecraft.block.state.IBlockState;
import net.minecraft.creativetab.CreativeTabs;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.init.Items;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.World;
import net.minecraftforge.registries.IForgeRegistryEntry;

public class Item extends IForgeRegistryEntry.Impl<Item> {
	public static final RegistryNamespaced<ResourceLocation, Item> field_150901_e = new RegistryNamespaced<>();
	static final Map<Block, Item> BLOCK_TO_ITEM = new HashMap<>();
	protected static final Random field_77697_d = new Random();
	protected int field_77777_bU = 64;
	private int field_77699_b;
	protected boolean field_77789_bW;
	protected boolean field_77787_bX;
	private CreativeTabs field_77701_a;
	private String field_77774_bZ;

	public static Item func_150898_a(Block block) {
		Item air = Items.field_190931_a;
		Item item = BLOCK_TO_ITEM.get(block);
		return item == null ? air : item;
	}

	public int func_77639_j() {
		return field_77777_bU;
	}

	public Item func_77656_e(int maxDamage) {
		field_77699_b = maxDamage;
		return this;
	}

	public int func_77612_l() {
		return field_77699_b;
	}

	/**
	 * Unlike the game, an item with subtypes is never damageable here; the game still counts it as
	 * damageable when its stack size is 1.
	 */
	public boolean func_77645_m() {
		return field_77699_b > 0 && !field_77787_bX;
	}

	public Item func_77655_b(String name) {
		field_77774_bZ = name;
		return this;
	}

	public Item func_77637_a(CreativeTabs tab) {
		field_77701_a = tab;
		return this;
	}

	public CreativeTabs func_77640_w() {
		return field_77701_a;
	}

	public Item func_77664_n() {
		field_77789_bW = true;
		return this;
	}

	public int func_77619_b() {
		return 0;
	}

	public int func_77626_a(ItemStack stack) {
		return 0;
	}

	public float func_150893_a(ItemStack stack, IBlockState state) {
		return 1.0F;
	}

	public EnumAction func_77661_b(ItemStack stack) {
		return EnumAction.NONE;
	}

	public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer player, EnumHand hand) {
		return new ActionResult<>(EnumActionResult.PASS, player.func_184586_b(hand));
	}

	/** Forge's hook: each tick while the item is in use. */
	public void onUsingTick(ItemStack stack, EntityLivingBase player, int count) {
	}

	public void func_77615_a(ItemStack stack, World world, EntityLivingBase entity, int timeLeft) {
	}

	public void func_77663_a(ItemStack stack, World world, Entity entity, int itemSlot, boolean isSelected) {
	}
}
