/* Stand-in for Minecraft 1.12.2 (not the game itself): clears the blocks within its strength of the centre (bedrock stays) and
 * hurts living entities within twice its strength, more the closer they are. */
package net.minecraft.world;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.util.DamageSource;
import net.minecraft.util.math.AxisAlignedBB;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.MathHelper;

public class Explosion {
	private final World world;
	private final double x;
	private final double y;
	private final double z;
	private final float size;
	private final boolean damagesTerrain;

	public Explosion(World world, Entity exploder, double x, double y, double z, float size, boolean flaming, boolean damagesTerrain) {
		this.world = world;
		this.x = x;
		this.y = y;
		this.z = z;
		this.size = size;
		this.damagesTerrain = damagesTerrain;
	}

	public void func_77278_a() {
		double reach = size * 2.0;
		AxisAlignedBB box = new AxisAlignedBB(x - reach, y - reach, z - reach, x + reach, y + reach, z + reach);
		for (EntityLivingBase living : world.func_72872_a(EntityLivingBase.class, box)) {
			// Blocks in between do not shield here, unlike Minecraft, which scales damage by
			// exposure.
			double impact = 1.0 - living.func_70011_f(x, y, z) / reach;
			if (impact > 0)
				living.func_70097_a(DamageSource.func_94539_a(this), (float) (int) ((impact * impact + impact) / 2.0 * 7.0 * reach + 1.0));
		}
	}

	/**
	 * Returns the cleared count and ignores the flag, where Minecraft returns nothing and spawns
	 * particles when asked.
	 */
	public int func_77279_a(boolean spawnParticles) {
		int cleared = 0;
		if (damagesTerrain) {
			int r = MathHelper.func_76143_f(size);
			for (int bx = MathHelper.func_76128_c(x) - r; bx <= MathHelper.func_76128_c(x) + r; bx++)
				for (int by = MathHelper.func_76128_c(y) - r; by <= MathHelper.func_76128_c(y) + r; by++)
					for (int bz = MathHelper.func_76128_c(z) - r; bz <= MathHelper.func_76128_c(z) + r; bz++) {
						double dx = bx + 0.5 - x, dy = by + 0.5 - y, dz = bz + 0.5 - z;
						BlockPos pos = new BlockPos(bx, by, bz);
						if (dx * dx + dy * dy + dz * dz <= size * size && world.clearForExplosion(pos))
							cleared++;
					}
		}
		return cleared;
	}
}
