/* Stand-in for Minecraft 1.12.2 (not the game itself): an enchantment's level on a stack, 0 unless set. */
package net.minecraft.enchantment;

import net.minecraft.item.ItemStack;

public class EnchantmentHelper {
	public static int func_77506_a(Enchantment enchantment, ItemStack stack) {
		return stack.getEnchantmentLevel(enchantment);
	}
}
