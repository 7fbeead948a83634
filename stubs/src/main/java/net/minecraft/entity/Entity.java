/* Stand-in for Minecraft 1.12.2 (not the game itself): anything in the world, with position, motion, size and ticks. */
package net.minecraft.entity;

import java.util.LinkedHashSet;
import java.util.Random;
import java.util.Set;

import net.minecraft.block.state.IBlockState;
import net.minecraft.entity.item.EntityItem;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.util.text.ITextComponent;
import net.minecraft.util.text.TextComponentString;
import net.minecraft.world.World;
import net.minecraftforge.fml.common.registry.EntityEntry;

public abstract class Entity {
	private static int nextEntityID;
	private final int entityId = nextEntityID++;
	public World field_70170_p;
	public double field_70165_t;
	public double field_70163_u;
	public double field_70161_v;
	public double field_70159_w;
	public double field_70181_x;
	public double field_70179_y;
	public float field_70177_z;
	public float field_70125_A;
	public float field_70130_N = 0.6F;
	public float field_70131_O = 1.8F;
	public boolean field_70122_E;
	public boolean field_70128_L;
	public boolean field_70178_ae;
	public int field_70173_aa;
	public int field_70172_ad;
	protected Random field_70146_Z = new Random();
	private boolean noGravity;
	/** Players this entity is tracked for (kept by the world, within its tracking range). */
	public final Set<EntityPlayerMP> trackingPlayers = new LinkedHashSet<>();

	public Entity(World world) {
		this.field_70170_p = world;
	}

	public int func_145782_y() {
		return entityId;
	}

	protected void func_70105_a(float width, float height) {
		field_70130_N = width;
		field_70131_O = height;
	}

	public void func_70107_b(double x, double y, double z) {
		field_70165_t = x;
		field_70163_u = y;
		field_70161_v = z;
	}

	public void func_70012_b(double x, double y, double z, float yaw, float pitch) {
		func_70107_b(x, y, z);
		field_70177_z = yaw;
		field_70125_A = pitch;
	}

	public AxisAlignedBB func_174813_aQ() {
		double half = field_70130_N / 2.0;
		return new AxisAlignedBB(field_70165_t - half, field_70163_u, field_70161_v - half, field_70165_t + half, field_70163_u + field_70131_O,
				field_70161_v + half);
	}

	public BlockPos func_180425_c() {
		return new BlockPos(field_70165_t, field_70163_u + 0.5, field_70161_v);
	}

	public float func_70047_e() {
		return field_70131_O * 0.85F;
	}

	/** The unit vector of yaw and pitch; yaw 0 looks along +z, positive pitch looks down. */
	public Vec3d func_70040_Z() {
		double yaw = Math.toRadians(-field_70177_z) - Math.PI;
		double pitch = Math.toRadians(-field_70125_A);
		double horizontal = -Math.cos(pitch);
		return new Vec3d(Math.sin(yaw) * horizontal, Math.sin(pitch), Math.cos(yaw) * horizontal);
	}

	public double func_70011_f(double x, double y, double z) {
		double dx = field_70165_t - x, dy = field_70163_u - y, dz = field_70161_v - z;
		return Math.sqrt(dx * dx + dy * dy + dz * dz);
	}

	public float func_70032_d(Entity other) {
		return (float) func_70011_f(other.field_70165_t, other.field_70163_u, other.field_70161_v);
	}

	public void func_70024_g(double x, double y, double z) {
		field_70159_w += x;
		field_70181_x += y;
		field_70179_y += z;
	}

	public void func_189654_d(boolean noGravity) {
		this.noGravity = noGravity;
	}

	public boolean func_189652_ae() {
		return noGravity;
	}

	public void func_70071_h_() {
		func_70030_z();
	}

	/**
	 * Only ticks are counted here, while Minecraft also records previous positions and handles
	 * fire, water and portals.
	 */
	public void func_70030_z() {
		field_70173_aa++;
	}

	/** Moves by the amounts given: horizontally freely, and down until a solid block's top stops the fall. */
	protected void moveEntity(double dx, double dy, double dz) {
		field_70165_t += dx;
		field_70161_v += dz;
		double y = field_70163_u + dy;
		field_70122_E = false;
		if (dy < 0) {
			// Only falls are checked, block by block below the feet: from y 64.0 with dy -0.5, the
			// block at 63 is tested and, if it is solid, the entity lands at 64.0. Minecraft also
			// collides sideways and upward.
			for (int by = MathHelper.func_76128_c(field_70163_u) - 1; by >= MathHelper.func_76128_c(y); by--) {
				if (field_70170_p.isSolid(new BlockPos(field_70165_t, by, field_70161_v))) {
					y = by + 1;
					field_70181_x = 0;
					field_70122_E = true;
					break;
				}
			}
		}
		field_70163_u = y;
		func_145775_I();
	}

	/** Calls onEntityCollidedWithBlock of every block this entity is in. */
	protected void func_145775_I() {
		AxisAlignedBB box = func_174813_aQ().func_186662_g(-0.001);
		for (int x = MathHelper.func_76128_c(box.field_72340_a); x <= MathHelper.func_76128_c(box.field_72336_d); x++)
			for (int y = MathHelper.func_76128_c(box.field_72338_b); y <= MathHelper.func_76128_c(box.field_72337_e); y++)
				for (int z = MathHelper.func_76128_c(box.field_72339_c); z <= MathHelper.func_76128_c(box.field_72334_f); z++) {
					BlockPos pos = new BlockPos(x, y, z);
					IBlockState state = field_70170_p.func_180495_p(pos);
					state.func_177230_c().func_180634_a(field_70170_p, pos, state, this);
				}
	}

	public boolean func_70097_a(DamageSource source, float amount) {
		return false;
	}

	public void func_174812_G() {
		// Minecraft's base entity is simply removed here, while this stub deals damage, which the
		// base method ignores, so a plain entity outlives it.
		func_70097_a(DamageSource.field_76380_i, Float.MAX_VALUE);
	}

	public void func_70100_b_(EntityPlayer player) {
	}

	public void func_70106_y() {
		field_70128_L = true;
	}

	public boolean func_70089_S() {
		return !field_70128_L;
	}

	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
	}

	public void func_184178_b(EntityPlayerMP player) {
	}

	public void func_184203_c(EntityPlayerMP player) {
	}

	public boolean func_184222_aU() {
		return true;
	}

	public ITextComponent func_145748_c_() {
		// Gives the registered name or the simple class name, while Minecraft uses the custom or
		// translated name with hover text.
		EntityEntry entry = EntityEntry.of(getClass());
		return new TextComponentString(entry == null ? getClass().getSimpleName() : entry.getName());
	}

	public EntityItem func_145779_a(Item item, int size) {
		return func_70099_a(new ItemStack(item, size), 0.0F);
	}

	public EntityItem func_70099_a(ItemStack stack, float offsetY) {
		// An empty stack is spawned too, while Minecraft returns null for it.
		EntityItem item = new EntityItem(field_70170_p, field_70165_t, field_70163_u + offsetY, field_70161_v, stack);
		item.func_174869_p();
		field_70170_p.func_72838_d(item);
		return item;
	}

	@Override
	public String toString() {
		EntityEntry entry = EntityEntry.of(getClass());
		return "#" + entityId + " " + (entry == null ? getClass().getSimpleName() : entry.getRegistryName().toString());
	}

	public String position() {
		return String.format("(%.1f, %.1f, %.1f)", field_70165_t, field_70163_u, field_70161_v);
	}
}
