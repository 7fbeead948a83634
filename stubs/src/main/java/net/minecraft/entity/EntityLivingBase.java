/* Stand-in for Minecraft 1.12.2 (not the game itself): a living entity: health, attributes, potion effects, hands, hurt and death. */
package net.minecraft.entity;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;

import net.minecraft.entity.ai.attributes.AbstractAttributeMap;
import net.minecraft.entity.ai.attributes.IAttribute;
import net.minecraft.entity.ai.attributes.IAttributeInstance;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.Potion;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.EnumHand;
import net.minecraft.util.SoundEvent;

public abstract class EntityLivingBase extends Entity {
	private final AbstractAttributeMap field_110155_d = new AbstractAttributeMap();
	private final Map<Potion, PotionEffect> field_70713_bf = new LinkedHashMap<>();
	/** The effects the world has last reported for this entity. */
	public final Set<Potion> reportedEffects = new LinkedHashSet<>();
	private float health;
	protected boolean field_70729_aU;
	public int field_70725_aQ;
	protected float field_110153_bc;
	protected ItemStack field_184627_bm = ItemStack.field_190927_a;
	protected int field_184628_bn;
	private EnumHand activeHand = EnumHand.MAIN_HAND;
	private EntityLivingBase revengeTarget;

	public EntityLivingBase(net.minecraft.world.World world) {
		super(world);
		func_110147_ax();
		func_70606_j(func_110138_aP());
	}

	/**
	 * Minecraft also registers knockback resistance and armor toughness here; this stub does not,
	 * so reading either gives null.
	 */
	protected void func_110147_ax() {
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111267_a);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_111263_d);
		func_110140_aT().func_111150_b(SharedMonsterAttributes.field_188791_g);
	}

	public AbstractAttributeMap func_110140_aT() {
		return field_110155_d;
	}

	public IAttributeInstance func_110148_a(IAttribute attribute) {
		return func_110140_aT().func_111151_a(attribute);
	}

	public float func_110143_aJ() {
		return health;
	}

	public void func_70606_j(float health) {
		this.health = Math.max(0, Math.min(health, func_110138_aP()));
	}

	public float func_110138_aP() {
		return (float) func_110148_a(SharedMonsterAttributes.field_111267_a).func_111126_e();
	}

	public Random func_70681_au() {
		return field_70146_Z;
	}

	@Override
	public boolean func_70089_S() {
		return !field_70128_L && health > 0;
	}

	@Override
	public void func_70071_h_() {
		super.func_70071_h_();
		func_184608_ct();
		func_70636_d();
	}

	@Override
	public void func_70030_z() {
		super.func_70030_z();
		if (field_70172_ad > 0)
			field_70172_ad--;
		if (health <= 0)
			func_70609_aI();
		func_70679_bo();
	}

	/** AI, then falling under gravity. */
	public void func_70636_d() {
		func_70626_be();
		if (!func_189652_ae())
			field_70181_x -= 0.08;
		moveEntity(field_70159_w, field_70181_x, field_70179_y);
		double friction = field_70122_E ? 0.546 : 0.91;
		field_70159_w *= friction;
		field_70181_x *= 0.98;
		field_70179_y *= friction;
	}

	protected void func_70626_be() {
	}

	/**
	 * Unlike Minecraft, this stub drops no experience when the body is removed at the 20th tick.
	 */
	protected void func_70609_aI() {
		if (++field_70725_aQ == 20)
			func_70106_y();
	}

	/** Hurts unless dead or still recovering from a harder hit (a softer one in the 10 ticks after a hit only tops it up). */
	@Override
	public boolean func_70097_a(DamageSource source, float amount) {
		if (field_70170_p.field_72995_K || health <= 0)
			return false;
		if (field_70172_ad > 10) {
			if (amount <= field_110153_bc)
				return false;
			func_70665_d(source, amount - field_110153_bc);
		} else {
			field_70172_ad = 20;
			func_70665_d(source, amount);
		}
		field_110153_bc = amount;
		if (source.func_76346_g() instanceof EntityLivingBase && source.func_76346_g() != this)
			func_70604_c((EntityLivingBase) source.func_76346_g());
		if (health <= 0)
			func_70645_a(source);
		return true;
	}

	/**
	 * The full amount comes off health; Minecraft first reduces it by armor, resistance and
	 * absorption.
	 */
	protected void func_70665_d(DamageSource source, float amount) {
		func_70606_j(health - amount);
		field_70170_p.log(String.format("damage %s %.1f (%s), health %.1f", this, amount, source.func_76355_l(), health));
	}

	public void func_70645_a(DamageSource cause) {
		if (field_70729_aU)
			return;
		field_70729_aU = true;
		field_70170_p.log("death " + this + " " + position() + " (" + cause.func_76355_l() + ")");
		func_184610_a(true, 0, cause);
	}

	protected void func_184610_a(boolean wasRecentlyHit, int lootingModifier, DamageSource source) {
	}

	public EnumCreatureAttribute func_70668_bt() {
		return EnumCreatureAttribute.UNDEFINED;
	}

	protected SoundEvent func_184601_bQ(DamageSource source) {
		return null;
	}

	protected SoundEvent func_184615_bR() {
		return null;
	}

	protected float func_70599_aP() {
		return 1.0F;
	}

	public EntityLivingBase func_70643_av() {
		return revengeTarget;
	}

	public void func_70604_c(EntityLivingBase target) {
		revengeTarget = target;
	}

	/**
	 * Every effect is accepted; Minecraft refuses some, such as poison and regeneration on undead
	 * mobs.
	 */
	public void func_70690_d(PotionEffect effect) {
		PotionEffect current = field_70713_bf.get(effect.func_188419_a());
		if (current == null)
			field_70713_bf.put(effect.func_188419_a(), effect);
		else
			current.func_76452_a(effect);
	}

	public Collection<PotionEffect> func_70651_bq() {
		return field_70713_bf.values();
	}

	public Map<Potion, PotionEffect> func_193076_bZ() {
		return field_70713_bf;
	}

	public boolean func_70644_a(Potion potion) {
		return field_70713_bf.containsKey(potion);
	}

	protected void func_70679_bo() {
		for (PotionEffect effect : new ArrayList<>(field_70713_bf.values()))
			if (!effect.func_76455_a(this) && field_70713_bf.get(effect.func_188419_a()) == effect)
				field_70713_bf.remove(effect.func_188419_a());
	}

	public abstract ItemStack func_184582_a(EntityEquipmentSlot slot);

	public ItemStack func_184586_b(EnumHand hand) {
		return func_184582_a(hand == EnumHand.MAIN_HAND ? EntityEquipmentSlot.MAINHAND : EntityEquipmentSlot.OFFHAND);
	}

	public ItemStack func_184614_ca() {
		return func_184582_a(EntityEquipmentSlot.MAINHAND);
	}

	public boolean func_184587_cr() {
		return !field_184627_bm.func_190926_b();
	}

	public void func_184598_c(EnumHand hand) {
		ItemStack stack = func_184586_b(hand);
		if (!stack.func_190926_b() && !func_184587_cr()) {
			field_184627_bm = stack;
			field_184628_bn = stack.func_77988_m();
			activeHand = hand;
		}
	}

	/** Each tick of use: the item's onUsingTick, and the end of use when its time is up. */
	protected void func_184608_ct() {
		if (func_184587_cr()) {
			if (func_184586_b(activeHand) == field_184627_bm) {
				if (field_184628_bn > 0)
					field_184627_bm.func_77973_b().onUsingTick(field_184627_bm, this, field_184628_bn);
				if (--field_184628_bn <= 0)
					func_71036_o();
			} else {
				func_184602_cy();
			}
		}
	}

	/**
	 * Only ends use; Minecraft also runs the item's finish action, such as eating, and puts the
	 * result in the hand.
	 */
	protected void func_71036_o() {
		func_184602_cy();
	}

	/** Releases the item in use: it gets onPlayerStoppedUsing with the ticks left. */
	public void func_184597_cx() {
		if (func_184587_cr())
			field_184627_bm.func_77974_b(field_70170_p, this, field_184628_bn);
		func_184602_cy();
	}

	public void func_184602_cy() {
		field_184627_bm = ItemStack.field_190927_a;
		field_184628_bn = 0;
	}
}
