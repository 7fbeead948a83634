/*
 * Registers a ranged soldier creature and its projectile on the mod's entity list, with no spawn
 * egg. On the client it gives the creature a biped renderer with held-item and armor layers, and
 * gives the projectile a sprite renderer. The ranged-attack AI task calls the creature's burst
 * method, which spawns 25 projectiles toward the target. Each projectile runs a procedure at its
 * block position on every tick, runs others when it lands and on the entity it hits, and removes
 * itself after a hit, on landing, or when its countdown ends. When the creature dies, a procedure
 * runs at its block position.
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
import net.minecraft.util.DamageSource;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorSoldier_firethrower_p extends ultimate_guns.ModElement {
	/**
	 * Network ids paired with the registry names below: 41 for the creature and 42 for its
	 * projectile.
	 */
	public static final int ENTITYID = 41;
	public static final int ENTITYID_RANGED = 42;

	public MCreatorSoldier_firethrower_p(ultimate_guns instance) {
		super(instance);
		// Each supplier builds its entry only when the mod consumes its list; tracking covers 64
		// blocks, updates every tick and sends velocity.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ultimate_guns", "soldier_firethrower_p"), ENTITYID).name("soldier_firethrower_p").tracker(64, 1, true)
				.build());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletsoldier_firethrower_p"), ENTITYID_RANGED).name("entitybulletsoldier_firethrower_p")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			// Overrides only the texture lookup, so every instance shares one skin.
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {

				@Override
				protected ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ultimate_guns:textures/ognehvurga4er.png");
				}
			};

			// Makes the equipped weapon visible by drawing the main-hand stack.
			customRender.func_177094_a(new LayerHeldItem(customRender));

			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				@Override
				protected void func_177177_a() {
					// Plain, unscaled bipeds stand in for both armor models, so worn armor is
					// drawn at body size.
					this.field_177189_c = new ModelBiped();
					this.field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});

		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			// Uses an air-block stack, so the projectile draws no visible item sprite.
			return new RenderSnowball(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				@Override
				public ItemStack func_177082_d(Entity entity) {
					return new ItemStack(Blocks.field_150350_a, 1);
				}
			};
		});
	}

	public static class EntityCustom extends EntityCreature implements IRangedAttackMob {
		public EntityCustom(World world) {
			super(world);
			// Sets a 0.6 by 1.8 hitbox, 5 experience, no fire immunity and AI enabled.
			this.func_70105_a(0.6f, 1.8f);
			this.field_70728_aV = 5;
			this.field_70178_ae = false;
			this.func_94061_f(false);
			// Tasks with lower numbers are tried first, and the ranged attack is added later at
			// priority 1.
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8f));
			// Picks targets in order: whoever hurt it, then the nearest player, then the nearest
			// server player.
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, true, true));
			// Uses speed 1.25, a 20-tick interval and a 10-block range; this task drives the burst
			// method.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10.0f));
			this.func_184201_a(EntityEquipmentSlot.MAINHAND, new ItemStack(MCreatorFirethrower.item, 1));
		}

		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}

		@Override
		protected Item func_146068_u() {
			// Returns no drop item, so the base drop routine has no item of its own to drop.
			return null;
		}

		@Override
		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));

		}

		@Override
		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		@Override
		protected float func_70599_aP() {
			return 1F;
		}

		@Override
		public void func_70645_a(DamageSource source) {
			// The base death handling runs first, then the procedure gets the truncated block
			// coordinates and the world.
			super.func_70645_a(source);
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", this.field_70170_p);
				MCreatorMobfiredrop.executeProcedure($_dependencies);
			}
		}

		@Override
		protected void func_110147_ax() {
			// Because the creature base class does not register attack damage, that lookup returns
			// null and its line is skipped; armor 0, speed 0.3 and health 40 still apply.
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
		// fires a burst of 25 projectiles, spawned 1.7 blocks out towards the target
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			for(int i=0;i<25;i++){
			// Built from the shooter only to supply a start x and z; it is not spawned.
			EntityArrowCustom ea = new EntityArrowCustom(this.field_70170_p, this);
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, ea.field_70165_t,	this.field_70163_u + 0.9, ea.field_70161_v);
			// Aims 1.1 below the target's eye height.
			double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
			double d1 = target.field_70165_t - this.field_70165_t;
			double d2 = d0 - entityarrow.field_70163_u;
			double d3 = target.field_70161_v - this.field_70161_v;
			// Example: target 3 blocks away on the same ground, d2 = -0.38 and distance is about 3.02.
			// The spawn point shifts about 1.69 along x.
			double distance = Math.pow(d1*d1+d2*d2+d3*d3,0.5);
			entityarrow.field_70165_t +=1.7*d1/distance;
			entityarrow.field_70163_u +=1.7*d2/distance;
			entityarrow.field_70161_v +=1.7*d3/distance;
			entityarrow.xv=d1; 
			// The extra 1 raises the launch direction above the straight line to the target.
			entityarrow.yv=d2+1;
			entityarrow.zv=d3;
			// Example: for the aim (3, 0.62, 0), the normalised direction times 1.5 is about
			// (1.47, 0.30, 0) per tick, before the large random spread from inaccuracy 20.
			entityarrow.func_70186_c(d1, d2 + 1, d3, 1.5F, 20);
			// Each shot is non-critical, has 0.01 base damage and knockback 1.
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(0.01);
			entityarrow.func_70240_a(1);
			this.field_70170_p.func_72838_d(entityarrow);
			}
		}
		/**
		 * The interface requires this method; it does nothing.
		 */
		public void func_184724_a(boolean swingingArms) {
		}
	}
	/**
	 * A projectile with no gravity that counts down ticks and runs procedures each tick, on a hit
	 * and on landing.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
			// Field initializers run before this body, so this path ends at 100 ticks while the
			// others stay at 20.
			ticksLeft=100;
			// With gravity off, the projectile's path stays a straight line.
			func_189654_d(true);
		}
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
			func_189654_d(true);
		}
		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
			func_189654_d(true);
		}
		// remaining lifetime in ticks
		int ticksLeft=20;
        /**
         * These hold the raw aim vector set when the burst fires.
         */
        double xv,yv,zv;
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// Applies the base hit first, then runs the procedure on the struck entity, then
			// removes the projectile so it cannot hit again.
			super.func_184548_a(entity);
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorOgunmob.executeProcedure($_dependencies);
			}
			this.field_70170_p.func_72900_e(this);
		}

		@Override
		public void func_70071_h_() {
			// The movement update comes first, so the procedures below use this tick's position.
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
				MCreatorPal.executeProcedure($_dependencies);
			}
			// Starting from 20, the count reaches 0 on the 20th update and the projectile is
			// removed.
			ticksLeft--;
			// A projectile stuck in the ground runs the landing procedure and removes itself.
			if (this.field_70254_i) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorOgun.executeProcedure($_dependencies);
				}
				this.field_70170_p.func_72900_e(this);
			}
			if(ticksLeft<1)
				this.field_70170_p.func_72900_e(this);
		}
	}
}
