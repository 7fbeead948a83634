/* Stand-in for Minecraft 1.12.2 (not the game itself): the mob turns on what hurt it. */
package net.minecraft.entity.ai;

import net.minecraft.entity.EntityCreature;

public class EntityAIHurtByTarget extends EntityAIBase {
	private final EntityCreature taskOwner;

	public EntityAIHurtByTarget(EntityCreature creature, boolean callsForHelp, Class<?>... excludedReinforcementTypes) {
		this.taskOwner = creature;
	}

	@Override
	public boolean func_75250_a() {
		return taskOwner.func_70643_av() != taskOwner.func_70638_az() && taskOwner.isSuitableTarget(taskOwner.func_70643_av());
	}

	@Override
	public boolean func_75253_b() {
		return false;
	}

	@Override
	public void func_75249_e() {
		taskOwner.func_70624_b(taskOwner.func_70643_av());
	}
}
