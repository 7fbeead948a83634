/*
 * Defines a rocket-firing soldier mob and the rocket it shoots, registers both as entities and
 * gives the client a renderer for each. The constructor queues the two entity entries, and the
 * client-only preInit binds a biped renderer to the soldier and a snowball-style renderer to the
 * rocket. On each ranged attack the soldier first checks for the MCreatorRPGcooldown effect on
 * itself. Without it, the soldier spawns one rocket aimed at the target and then gives itself that
 * effect, which blocks further shots while it lasts. The rocket runs MCreatorRpgl every tick and
 * runs MCreatorMobRPGboom when it hits a non-soldier, when field_70254_i is set or when its
 * 100-tick budget runs out.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.client.Minecraft;
import net.minecraft.client.model.ModelBiped;
import net.minecraft.client.renderer.entity.RenderBiped;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.client.renderer.entity.layers.LayerBipedArmor;
import net.minecraft.client.renderer.entity.layers.LayerHeldItem;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityCreature;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.EnumCreatureAttribute;
import net.minecraft.entity.IRangedAttackMob;
import net.minecraft.entity.SharedMonsterAttributes;
import net.minecraft.entity.ai.EntityAIAttackRanged;
import net.minecraft.entity.ai.EntityAIHurtByTarget;
import net.minecraft.entity.ai.EntityAILeapAtTarget;
import net.minecraft.entity.ai.EntityAILookIdle;
import net.minecraft.entity.ai.EntityAINearestAttackableTarget;
import net.minecraft.entity.ai.EntityAISwimming;
import net.minecraft.entity.ai.EntityAIWander;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.inventory.EntityEquipmentSlot;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorSoldier_RPG_p extends ultimate_guns.ModElement {
	/**
	 * Paired with ENTITYID_RANGED below; both go to EntityEntryBuilder.id together with a resource
	 * location, so each number should differ from the ids the mod's other entities use.
	 */
	public static final int ENTITYID = 43;
	public static final int ENTITYID_RANGED = 44;
	public MCreatorSoldier_RPG_p(ultimate_guns instance) {
		super(instance);
		// Entries are added as suppliers, so the builders run only when the mod reads its entity
		// list, not during this constructor; tracker(64, 1, true) gives a 64-block tracking range,
		// updates every tick and sends velocity.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ultimate_guns", "soldier_rpg_p"), ENTITYID).name("soldier_rpg_p").tracker(64, 1, true)
				.build());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletsoldier_rpg_p"), ENTITYID_RANGED)
				.name("entitybulletsoldier_rpg_p").tracker(64, 1, true).build());
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		// The soldier uses a plain ModelBiped with a 0.5 shadow size and the rpger texture, plus a
		// held-item layer so the RPG equipped in the constructor shows in its hand.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ultimate_guns:textures/rpger.png");
						}
					};
					customRender.func_177094_a(new LayerHeldItem(customRender));
					// The armor layer's model setup is overridden so that both armor models are
					// fresh plain ModelBiped instances.
					customRender.func_177094_a(new LayerBipedArmor(customRender) {
						@Override
						protected void func_177177_a() {
							this.field_177189_c = new ModelBiped();
							this.field_177186_d = new ModelBiped();
						}
					});
					return customRender;
				});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// The item argument is null because func_177082_d below supplies the stack that is
			// drawn.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Blocks.field_150350_a, 1);
				}
			};
		});
	}
	/**
	 * The rocket soldier, which takes its targets from EntityAIHurtByTarget and two nearest-player
	 * tasks and shoots through EntityAIAttackRanged.
	 */
	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			// Set to true here, whereas the blaster soldier sets this field to false.
			this.field_70178_ae = true;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			// The target selector runs separately from the task list above, with retaliation at
			// priority 5 ahead of the two player searches.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, true, true));
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
			// Equipping the RPG item matters only for looks: the attack below builds its rocket
			// directly and never reads the held stack.
			func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorRPG.item, 1));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected Item func_146068_u() {
			return null;
		}
		@Override
		public SoundEvent func_184639_G() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}
		@Override
		public SoundEvent func_184615_bR() {
			return net.minecraft.util.SoundEvent.field_187505_a
					.func_82594_a(new ResourceLocation(""));
		}
		protected float func_70599_aP() {
			return 1;
		}
		/**
		 * Runs after the base death handling; positions are cast to int, which truncates toward
		 * zero, so x = -2.7 becomes -2 rather than -3 before MCreatorMobRPGdrop sees it.
		 */
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorMobRPGdrop.executeProcedure($_dependencies);
		}
		/**
		 * Each attribute is set only if the base registration created it, which avoids a null
		 * dereference; the values 0, 0.3, 40 and 3 match the blaster soldier except that the third
		 * is 20 there.
		 */
		@Override
		protected void func_110147_ax() {
			super.func_110147_ax();
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(40);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}
		@Override
		public void func_184724_a(boolean swingingArms) {
		}
		/**
		 * Called by EntityAIAttackRanged; the anonymous check() walks the soldier's active effects
		 * and returns true as soon as one uses MCreatorRPGcooldown, so an empty effect list lets
		 * the shot go ahead.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			Entity entity = this;
			// Only fire while the RPG cooldown effect is not active
			if (!(new Object() {
				public boolean check() {
					if (entity instanceof EntityLivingBase) {
						java.util.Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MCreatorRPGcooldown.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check())) {
				// ea is never spawned; it exists only so the shooter-based constructor can supply
				// a start x and z, while the rocket's height is taken as the soldier's y plus 0.9.
				EntityArrowCustom ea = new EntityArrowCustom(this.field_70170_p, this);
				EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, ea.field_70165_t,
						(this.field_70163_u + 0.9), ea.field_70161_v);
				// d0 aims 1.1 below the target's eye level; for a target at y 64 with eye height
				// 1.62 and a rocket at 64.9, d0 is 64.52 and d2 is -0.38.
				double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
				double d1 = target.field_70165_t - this.field_70165_t;
				double d2 = d0 - entityarrow.field_70163_u;
				double d3 = target.field_70161_v - this.field_70161_v;
				double distance = Math.pow(((d1 * d1) + (d2 * d2) + (d3 * d3)), 0.5);
				// Moves the rocket 1.7 blocks along the unit direction to the target; with d1 = 3,
				// d2 = 0 and d3 = 4, distance is 5 and the rocket shifts by 1.02, 0 and 1.36.
				entityarrow.field_70165_t += 1.7 * d1 / distance;
				entityarrow.field_70163_u += 1.7 * d2 / distance;
				entityarrow.field_70161_v += 1.7 * d3 / distance;
				// The raw, unnormalised offset is kept, with 1 added to the vertical part, so that
				// func_70071_h_ can reapply the same heading every tick.
				entityarrow.xv = d1;
				entityarrow.yv = d2 + 1;
				entityarrow.zv = d3;
				entityarrow.func_70186_c(d1, d2 + 1, d3, 4f, 0);
				entityarrow.func_70243_d(false);
				// The rocket gets 0.01 here and 0 for the following setting, against 5 and 2 for
				// the blaster bolt.
				entityarrow.func_70239_b(0.01);
				entityarrow.func_70240_a(0);
				// After the spawn, the 60-tick cooldown effect is applied, so check() returns true
				// and later calls fire nothing until it ends.
				this.field_70170_p.func_72838_d(entityarrow);
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MCreatorRPGcooldown.potion, 60, 1));
			}
		}
	}
	/**
	 * The rocket; its heading fields stay zero unless the shooting code sets them, and ticksLeft
	 * caps its life at 100 updates.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		int ticksLeft = 100;
		double xv;
		double yv;
		double zv;
		/**
		 * Constructor taking only the world; it sets ticksLeft again, to the same 100 as the field
		 * initializer.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
			this.ticksLeft = 100;
			this.func_189654_d(true);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
			this.func_189654_d(true);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
			this.func_189654_d(true);
		}
		/**
		 * A hit on any of the seven listed soldier types, this class included, removes the rocket
		 * without running the blast, so soldiers do not blow each other up.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			if (!(entity instanceof MCreatorSoldier_firethrower.EntityCustom)
					&& !(entity instanceof MCreatorSoldierpistol.EntityCustom)
					&& !(entity instanceof MCreatorSoldier_blaster.EntityCustom)
					&& !(entity instanceof MCreatorSoldier_minigun.EntityCustom)
					&& !(entity instanceof MCreatorSoldier_RPG.EntityCustom)
					&& !(entity instanceof MCreatorSoldier_firethrower_p.EntityCustom)
					&& !(entity instanceof EntityCustom)) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorMobRPGboom.executeProcedure($_dependencies);
				this.field_70170_p.func_72900_e(this);
			}
			this.field_70170_p.func_72900_e(this);
		}
		/**
		 * Trail procedure first, then the countdown: ticksLeft starts at 100, so the 100th update
		 * brings it to 0 and the blast runs on that update unless it already ran.
		 */
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorRpgl.executeProcedure($_dependencies);
			}
			ticksLeft--;
			// The heading is reset every tick at speed 2. With gravity off, the rocket flies
			// straight, and slower than its launch speed of 4. A rocket with no stored heading
			// keeps its motion.
			if (xv != 0 || yv != 0 || zv != 0)
				func_70186_c(xv, yv, zv, 2f, 0);
			// The blast runs at the truncated position from this tick, before the heading reset
			// above has any effect on it.
			if (this.field_70254_i || ticksLeft < 1) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorMobRPGboom.executeProcedure($_dependencies);
				}
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
