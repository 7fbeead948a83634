/* Stand-in for Minecraft 1.12.2 (not the game itself): while the mob's target is within reach, attacks it every interval ticks. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityLiving;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.IRangedAttackMob;

public class EntityAIAttackRanged extends EntityAIBase {
	private final EntityLiving entityHost;
	private final IRangedAttackMob rangedAttackEntityHost;
	private final int maxRangedAttackTime;
	private final float attackRadius;
	private int rangedAttackTime;

	public EntityAIAttackRanged(IRangedAttackMob attacker, double movespeed, int maxAttackTime, float maxAttackDistance) {
		if (!(attacker instanceof EntityLivingBase))
			throw new IllegalArgumentException("ArrowAttackGoal requires Mob implements RangedAttackMob");
		this.rangedAttackEntityHost = attacker;
		this.entityHost = (EntityLiving) attacker;
		this.maxRangedAttackTime = maxAttackTime;
		this.attackRadius = maxAttackDistance;
	}

	@Override
	public boolean func_75250_a() {
		return entityHost.func_70638_az() != null;
	}

	@Override
	public void func_75249_e() {
		rangedAttackTime = maxRangedAttackTime;
	}

	/**
	 * Fires at a fixed interval without a line-of-sight check and never moves the mob; Minecraft
	 * needs the target in sight, chases it, and spaces shots by distance.
	 */
	@Override
	public void func_75246_d() {
		EntityLivingBase target = entityHost.func_70638_az();
		float distance = entityHost.func_70032_d(target);
		if (distance <= attackRadius && --rangedAttackTime <= 0) {
			rangedAttackEntityHost.func_82196_d(target, distance / attackRadius);
			rangedAttackTime = maxRangedAttackTime;
		}
	}
}
