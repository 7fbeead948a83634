/* Stand-in for Minecraft 1.12.2 (not the game itself): a dropped stack; it falls, and a touching player picks it up once its delay is over. */
package net.minecraft.entity.item;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;

public class EntityItem extends Entity {
	private ItemStack item = ItemStack.field_190927_a;
	private int field_145804_b;

	public EntityItem(World world) {
		super(world);
		func_70105_a(0.25F, 0.25F);
	}

	public EntityItem(World world, double x, double y, double z, ItemStack stack) {
		this(world);
		func_70107_b(x, y, z);
		this.item = stack;
	}

	public ItemStack func_92059_d() {
		return item;
	}

	public void func_174867_a(int ticks) {
		field_145804_b = ticks;
	}

	public void func_174869_p() {
		field_145804_b = 10;
	}

	/**
	 * Never ages here; Minecraft removes a dropped item after 6000 ticks and merges it with nearby
	 * stacks.
	 */
	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_145804_b > 0)
			field_145804_b--;
		field_70181_x -= 0.04;
		moveEntity(field_70159_w, field_70181_x, field_70179_y);
		field_70159_w *= field_70122_E ? 0.5 : 0.98;
		field_70181_x *= 0.98;
		field_70179_y *= field_70122_E ? 0.5 : 0.98;
	}

	@Override
	public void func_70100_b_(EntityPlayer player) {
		int count = item.func_190916_E();
		Object name = item.func_77973_b().getRegistryName();
		if (field_145804_b == 0 && player.field_71071_by.func_70441_a(item)) {
			field_70170_p.log("pickup " + player + " " + (count - item.func_190916_E()) + " " + name);
			if (item.func_190926_b())
				func_70106_y();
		}
	}

	@Override
	public String toString() {
		return "#" + func_145782_y() + " item " + item;
	}
}
