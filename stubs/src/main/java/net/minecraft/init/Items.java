/* Stand-in for Minecraft 1.12.2 (not the game itself): the air item and the item forms of the game's solid blocks. */
package net.minecraft.init;

import net.minecraft.block.Block;
import net.minecraft.item.Item;
import net.minecraft.item.ItemBlock;

public class Items {
	public static final Item field_190931_a = register(new ItemBlock(Blocks.field_150350_a));

	static {
		for (Block block : new Block[] { Blocks.field_150357_h, Blocks.field_150346_d, Blocks.field_150349_c })
			register(new ItemBlock(block));
	}

	private static Item register(ItemBlock item) {
		item.setRegistryName(item.func_179223_d().getRegistryName());
		Item.field_150901_e.func_82595_a(item.getRegistryName(), item);
		return item;
	}
}
