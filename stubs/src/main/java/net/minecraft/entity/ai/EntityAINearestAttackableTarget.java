/* Stand-in for Minecraft 1.12.2 (not the game itself): a mob without a target takes the nearest suitable one of the class within
 * its follow range (16 blocks); a creative player is not suitable. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.SharedMonsterAttributes;

public class EntityAINearestAttackableTarget<T extends EntityLivingBase> extends EntityAIBase {
	private final EntityCreature taskOwner;
	private final Class<T> field_75307_b;
	private T targetEntity;

	public EntityAINearestAttackableTarget(EntityCreature creature, Class<T> classTarget, boolean checkSight, boolean onlyNearby) {
		this.taskOwner = creature;
		this.field_75307_b = classTarget;
	}

	@Override
	public boolean func_75250_a() {
		if (taskOwner.func_70638_az() != null)
			return false;
		double range = taskOwner.func_110148_a(SharedMonsterAttributes.field_111265_b).func_111126_e();
		targetEntity = null;
		for (T candidate : taskOwner.field_70170_p.func_72872_a(field_75307_b, taskOwner.func_174813_aQ().func_72314_b(range, 4.0, range)))
			if (taskOwner.isSuitableTarget(candidate) && taskOwner.func_70032_d(candidate) <= range
					&& (targetEntity == null || taskOwner.func_70032_d(candidate) < taskOwner.func_70032_d(targetEntity)))
				targetEntity = candidate;
		return targetEntity != null;
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(targetEntity);
	}
}
