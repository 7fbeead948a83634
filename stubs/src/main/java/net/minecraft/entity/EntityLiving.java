/* Stand-in for Minecraft 1.12.2 (not the game itself): a mob: AI tasks and target tasks, an attack target, equipment,
 * experience, no-AI and persistence flags, and its drop item at death. */
package net.minecraft.entity;

import net.minecraft.entity.ai.EntityAITasks;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.NonNullList;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.DifficultyInstance;
import net.minecraft.world.World;

public abstract class EntityLiving extends EntityLivingBase {
	public final EntityAITasks field_70714_bg = new EntityAITasks();
	public final EntityAITasks field_70715_bh = new EntityAITasks();
	protected int field_70728_aV;
	private EntityLivingBase field_70696_bz;
	private boolean field_82179_bU;
	private boolean noAI;
	private final NonNullList<ItemStack> field_184656_bv = NonNullList.func_191197_a(2, ItemStack.field_190927_a);
	private final NonNullList<ItemStack> field_184657_bw = NonNullList.func_191197_a(4, ItemStack.field_190927_a);

	public EntityLiving(World world) {
		super(world);
	}

	@Override
	protected void func_110147_ax() {
		super.func_110147_ax();
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111265_b).func_111128_a(16.0D);
	}

	public IEntityLivingData func_180482_a(DifficultyInstance difficulty, IEntityLivingData livingdata) {
		return livingdata;
	}

	public EntityLivingBase func_70638_az() {
		return field_70696_bz;
	}

	public void func_70624_b(EntityLivingBase target) {
		field_70696_bz = target;
	}

	/** Whether a mob may aim at the entity: alive, not itself, and not a creative player. */
	public boolean isSuitableTarget(EntityLivingBase target) {
		return target != null && target != this && target.func_70089_S()
				&& !(target instanceof EntityPlayer && ((EntityPlayer) target).field_71075_bZ.field_75102_a);
	}

	/** Drops a target that is no longer suitable, then runs the target tasks and the tasks. */
	@Override
	protected void func_70626_be() {
		if (noAI)
			return;
		if (field_70696_bz != null && !isSuitableTarget(field_70696_bz))
			field_70696_bz = null;
		field_70715_bh.func_75774_a();
		field_70714_bg.func_75774_a();
	}

	public void func_94061_f(boolean disable) {
		noAI = disable;
	}

	public void func_110163_bv() {
		field_82179_bU = true;
	}

	protected boolean func_70692_ba() {
		return true;
	}

	protected Item func_146068_u() {
		return null;
	}

	protected SoundEvent func_184639_G() {
		return null;
	}

	@Override
	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
		Item item = func_146068_u();
		if (item != null)
			func_145779_a(item, 1);
	}

	@Override
	public ItemStack func_184582_a(EntityEquipmentSlot slot) {
		return slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? field_184656_bv.get(slot.func_188454_b())
				: field_184657_bw.get(slot.func_188454_b());
	}

	@Override
	public void func_184201_a(EntityEquipmentSlot slot, ItemStack stack) {
		(slot.func_188453_a() == EntityEquipmentSlot.Type.HAND ? field_184656_bv : field_184657_bw).set(slot.func_188454_b(), stack);
	}
}
