/* Stand-in for Minecraft 1.12.2 (not the game itself): 36 main slots (0-8 the hotbar), 4 armor slots, the off hand. */
package net.minecraft.entity.player;

import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.nbt.NBTTagCompound;
import net.minecraft.util.NonNullList;

public class InventoryPlayer {
	public final NonNullList<ItemStack> field_70462_a = NonNullList.func_191197_a(36, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_70460_b = NonNullList.func_191197_a(4, ItemStack.field_190927_a);
	public final NonNullList<ItemStack> field_184439_c = NonNullList.func_191197_a(1, ItemStack.field_190927_a);
	public int field_70461_c;
	public EntityPlayer field_70458_d;

	public InventoryPlayer(EntityPlayer player) {
		this.field_70458_d = player;
	}

	public ItemStack func_70448_g() {
		return field_70462_a.get(field_70461_c);
	}

	public int func_70302_i_() {
		return 41;
	}

	public ItemStack func_70301_a(int index) {
		if (index < 36)
			return field_70462_a.get(index);
		return index < 40 ? field_70460_b.get(index - 36) : field_184439_c.get(index - 40);
	}

	public void func_70299_a(int index, ItemStack stack) {
		if (index < 36)
			field_70462_a.set(index, stack);
		else if (index < 40)
			field_70460_b.set(index - 36, stack);
		else
			field_184439_c.set(index - 40, stack);
	}

	public ItemStack func_70440_f(int slot) {
		return field_70460_b.get(slot);
	}

	/** The first main slot holding the same item (and metadata), or -1. */
	public int func_184429_b(ItemStack stack) {
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack held = field_70462_a.get(i);
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j())
				return i;
		}
		return -1;
	}

	/** Removes up to removeCount of the item (any metadata when -1; all when removeCount is 0 or less); returns how many. */
	public int func_174925_a(Item item, int metadata, int removeCount, NBTTagCompound nbt) {
		int removed = 0;
		for (int i = 0; i < func_70302_i_(); i++) {
			ItemStack stack = func_70301_a(i);
			if (!stack.func_190926_b() && (item == null || stack.func_77973_b() == item) && (metadata <= -1 || stack.func_77960_j() == metadata)) {
				int take = removeCount <= 0 ? stack.func_190916_E() : Math.min(removeCount - removed, stack.func_190916_E());
				removed += take;
				if (removeCount != 0) {
					stack.func_190918_g(take);
					if (stack.func_190926_b())
						func_70299_a(i, ItemStack.field_190927_a);
					if (removeCount > 0 && removed >= removeCount)
						return removed;
				}
			}
		}
		return removed;
	}

	/** Stores the stack on matching stacks, then in empty slots; true when any of it was taken. */
	public boolean func_70441_a(ItemStack stack) {
		int before = stack.func_190916_E();
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			ItemStack held = field_70462_a.get(i);
			if (!held.func_190926_b() && held.func_77973_b() == stack.func_77973_b() && held.func_77960_j() == stack.func_77960_j()) {
				int move = Math.min(stack.func_190916_E(), held.func_77976_d() - held.func_190916_E());
				if (move > 0) {
					held.func_190917_f(move);
					stack.func_190918_g(move);
				}
			}
		}
		for (int i = 0; i < field_70462_a.size() && !stack.func_190926_b(); i++) {
			if (field_70462_a.get(i).func_190926_b()) {
				ItemStack put = stack.func_77946_l();
				put.func_190920_e(Math.min(stack.func_190916_E(), stack.func_77976_d()));
				field_70462_a.set(i, put);
				stack.func_190918_g(put.func_190916_E());
			}
		}
		return stack.func_190916_E() < before;
	}

	/** Each tick: every stack in the main slots gets its item's onUpdate. */
	public void func_70429_k() {
		for (int i = 0; i < field_70462_a.size(); i++) {
			ItemStack stack = field_70462_a.get(i);
			if (!stack.func_190926_b())
				stack.func_77973_b().func_77663_a(stack, field_70458_d.field_70170_p, field_70458_d, i, field_70461_c == i);
		}
	}
}
