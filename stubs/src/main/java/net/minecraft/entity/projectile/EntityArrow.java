/* Stand-in for Minecraft 1.12.2 (not the game itself): a projectile. Each tick it moves by its motion in short steps, stops against
 * the first solid block (inGround) or hurts the first living entity in its path other than its shooter, then slows and falls. */
package net.minecraft.entity.projectile;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.World;

public abstract class EntityArrow extends Entity {
	public enum PickupStatus {
		DISALLOWED, ALLOWED, CREATIVE_ONLY
	}

	private static final double STEP = 0.25;
	protected boolean field_70254_i;
	public PickupStatus field_70251_a = PickupStatus.DISALLOWED;
	public Entity field_70250_c;
	private double field_70255_ao = 2.0D;
	private int field_70256_ap;
	private boolean critical;
	private BlockPos inTile;

	public EntityArrow(World world) {
		super(world);
		func_70105_a(0.5F, 0.5F);
	}

	public EntityArrow(World world, double x, double y, double z) {
		this(world);
		func_70107_b(x, y, z);
	}

	/** Starts at the shooter's eyes. */
	public EntityArrow(World world, EntityLivingBase shooter) {
		this(world, shooter.field_70165_t, shooter.field_70163_u + shooter.func_70047_e() - 0.1, shooter.field_70161_v);
		this.field_70250_c = shooter;
		if (shooter instanceof EntityPlayer)
			this.field_70251_a = PickupStatus.ALLOWED;
	}

	/** Sets the motion: the direction (spread by inaccuracy) at the given speed. As in the game, the heading is divided by its length,
	 * so a zero heading gives not-a-number motion. */
	public void func_70186_c(double x, double y, double z, float velocity, float inaccuracy) {
		float length = MathHelper.func_76133_a(x * x + y * y + z * z);
		x = (x / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		y = (y / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		z = (z / length + field_70146_Z.nextGaussian() * 0.0075 * inaccuracy) * velocity;
		field_70159_w = x;
		field_70181_x = y;
		field_70179_y = z;
		field_70177_z = (float) Math.toDegrees(Math.atan2(x, z));
		field_70125_A = (float) Math.toDegrees(Math.atan2(y, Math.sqrt(x * x + z * z)));
	}

	public void func_70243_d(boolean critical) {
		this.critical = critical;
	}

	public void func_70239_b(double damage) {
		this.field_70255_ao = damage;
	}

	public void func_70240_a(int knockback) {
		this.field_70256_ap = knockback;
	}

	protected void func_184548_a(EntityLivingBase living) {
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		if (field_70254_i) {
			if (field_70170_p.isSolid(inTile))
				return;
			field_70254_i = false;
		}
		double speed = Math.sqrt(field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y);
		if (speed > 0) {
			int steps = Math.max(1, MathHelper.func_76143_f(speed / STEP));
			List<EntityLivingBase> inPath = new ArrayList<>();
			AxisAlignedBB path = new AxisAlignedBB(field_70165_t, field_70163_u, field_70161_v, field_70165_t + field_70159_w,
					field_70163_u + field_70181_x, field_70161_v + field_70179_y).func_186662_g(1.0);
			for (EntityLivingBase living : field_70170_p.func_72872_a(EntityLivingBase.class, path))
				if (living != field_70250_c && living.func_70089_S())
					inPath.add(living);
			for (int i = 1; i <= steps; i++) {
				double x = field_70165_t + field_70159_w / steps, y = field_70163_u + field_70181_x / steps, z = field_70161_v + field_70179_y / steps;
				BlockPos pos = new BlockPos(x, y, z);
				if (field_70170_p.isSolid(pos)) {
					field_70254_i = true;
					inTile = pos;
					return;
				}
				func_70107_b(x, y, z);
				for (EntityLivingBase living : inPath) {
					if (living.func_174813_aQ().func_186662_g(0.3).func_72318_a(new Vec3d(x, y, z))) {
						onHit(living, speed);
						return;
					}
				}
			}
		} else // as in the game, not-a-number motion makes the position not a number too
			func_70107_b(field_70165_t + field_70159_w, field_70163_u + field_70181_x, field_70161_v + field_70179_y);
		field_70159_w *= 0.99;
		field_70181_x *= 0.99;
		field_70179_y *= 0.99;
		if (!func_189652_ae())
			field_70181_x -= 0.05;
	}

	/** Damage is speed times damage, rounded up; a hit that lands knocks back, calls arrowHit and ends the arrow; a refused one bounces
	 * back, and ends the arrow once it is nearly still. */
	private void onHit(EntityLivingBase living, double speed) {
		int damage = MathHelper.func_76143_f(speed * field_70255_ao);
		if (critical)
			damage += field_70146_Z.nextInt(damage / 2 + 2);
		DamageSource source = DamageSource.func_76353_a(this, field_70250_c == null ? this : field_70250_c);
		if (living.func_70097_a(source, damage)) {
			double horizontal = Math.sqrt(field_70159_w * field_70159_w + field_70179_y * field_70179_y);
			if (field_70256_ap > 0 && horizontal > 0)
				living.func_70024_g(field_70159_w * field_70256_ap * 0.6 / horizontal, 0.1, field_70179_y * field_70256_ap * 0.6 / horizontal);
			func_184548_a(living);
			func_70106_y();
		} else {
			field_70159_w *= -0.1;
			field_70181_x *= -0.1;
			field_70179_y *= -0.1;
			if (field_70159_w * field_70159_w + field_70181_x * field_70181_x + field_70179_y * field_70179_y < 0.001)
				func_70106_y();
		}
	}
}
