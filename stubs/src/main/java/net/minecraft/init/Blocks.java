/* Stand-in for Minecraft 1.12.2 (not the game itself): the game's blocks that the world and the mod use. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.block.material.Material;

public class Blocks {
	/**
	 * Each is a plain Block; the game gives grass, fire and plants their own Block subclasses.
	 */
	public static final Block field_150350_a = register("air", new Block(Material.field_151579_a));
	public static final Block field_150357_h = register("bedrock", new Block(Material.field_151576_e));
	public static final Block field_150346_d = register("dirt", new Block(Material.field_151578_c));
	public static final Block field_150349_c = register("grass", new Block(Material.field_151577_b));
	public static final Block field_150329_H = register("tallgrass", new Block(Material.field_151582_l));
	public static final Block field_150398_cm = register("double_plant", new Block(Material.field_151585_k));
	public static final Block field_150480_ab = register("fire", new Block(Material.field_151581_o));

	private static Block register(String name, Block block) {
		block.setRegistryName("minecraft:" + name);
		Block.field_149771_c.func_82595_a(block.getRegistryName(), block);
		return block;
	}
}
