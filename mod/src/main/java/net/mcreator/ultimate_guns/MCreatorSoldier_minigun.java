/*
 * Defines the minigun soldier mob and the bullet it fires, registers both as entities and, on the
 * client, gives them renderers. Each attack request of the mob's ranged AI reaches func_82196_d,
 * which spawns five aimed bullets; each bullet runs MCreatorPisl at its position on every update
 * and removes itself on hitting an entity, on field_70254_i or after 100 updates. Touching a
 * player runs MCreatorMobblizko, and dying runs MCreatorMobminigundrop.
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
import net.minecraft.entity.monster.EntityMob;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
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

/**
 * The minigun soldier: a hostile mob that fires short bursts of bullets. Its death drops the minigun loot.
 */
public class MCreatorSoldier_minigun extends ultimate_guns.ModElement {
	/**
	 * Ids 27 and 28 for the mob and its bullet; each must differ from the ids of every other
	 * entity the mod registers.
	 */
	public static final int ENTITYID = 27;
	public static final int ENTITYID_RANGED = 28;
	public MCreatorSoldier_minigun(ultimate_guns instance) {
		super(instance);
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ultimate_guns", "soldier_minigun"), ENTITYID).name("soldier_minigun")
				.tracker(64, 1, true).egg(-10066330, -16777216).build());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletsoldier_minigun"), ENTITYID_RANGED)
				.name("entitybulletsoldier_minigun").tracker(64, 1, true).build());
	}
	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class,
				renderManager -> {
					RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
						protected ResourceLocation func_110775_a(Entity entity) {
							return new ResourceLocation("ultimate_guns:textures/minigunner.png");
						}
					};
					customRender.func_177094_a(new LayerHeldItem(customRender));
					// Both armor models of the layer become plain ModelBiped instances, so worn
					// armor follows the same biped shape as the body.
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
			// The bullet is drawn as the stack func_177082_d returns, one of
			// Blocks.field_150350_a, instead of an arrow model.
			return new RenderSnowball<EntityArrowCustom>(renderManager, null, Minecraft.func_71410_x().func_175599_af()) {
				public ItemStack func_177082_d(EntityArrowCustom entity) {
					return new ItemStack(Blocks.field_150350_a, 1);
				}
			};
		});
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		int nom = 0;
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.8f);
			field_70728_aV = 5;
			this.field_70178_ae = false;
			func_94061_f(false);
			this.field_70714_bg.func_75776_a(1, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(2, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(3, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(4, new EntityAILeapAtTarget(this, 0.8F));
			this.field_70715_bh.func_75776_a(5, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(6, new EntityAINearestAttackableTarget<>(this, EntityPlayer.class, true, true));
			this.field_70715_bh.func_75776_a(7, new EntityAINearestAttackableTarget<>(this, EntityPlayerMP.class, true, true));
			// Shares priority 1 with wandering; the 20 is the ticks between attack requests and
			// the 10 is the range, and each request fires a whole burst through func_82196_d.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}
		@Override
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		/**
		 * Null means this method supplies no drop item; the minigun loot comes from
		 * MCreatorMobminigundrop in func_70645_a instead.
		 */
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
		@Override
		public void func_70100_b_(EntityPlayer entity) {
			super.func_70100_b_(entity);
			{
				// Runs on each call after the base handling, so every call deals
				// MCreatorMobblizko's 3 damage to the touching player again.
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("entity", entity);
				MCreatorMobblizko.executeProcedure($_dependencies);
			}
		}
		@Override
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int cast truncates toward zero: x = -3.7 gives -3 while 3.7 gives 3, so at
			// negative coordinates the loot lands one block over from the block the mob stood in.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorMobminigundrop.executeProcedure($_dependencies);
		}
		@Override
		protected void func_110147_ax() {
			// Each base value is set only if the attribute exists after super; field_111267_a gets
			// 40 against the pistol soldier's 20, and the 3 on field_111264_e is not what
			// MCreatorMobblizko reads.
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
		 * A burst of five bullets, spawned 1.7 blocks out towards the target, at every attack request
		 * of the ranged AI.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			for (int i = 0; i < 5; i++) {
				// ea is never spawned: it is built with the shooter constructor only for its x and
				// z, while the real bullet starts 0.9 above this mob's y.
				EntityArrowCustom ea = new EntityArrowCustom(this.field_70170_p, this);
				EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, ea.field_70165_t,
						(this.field_70163_u + 0.9), ea.field_70161_v);
				// The aim point is the target's y plus func_70047_e() minus 1.1, and d2 is taken
				// from the bullet's start height before the offset below.
				double d0 = target.field_70163_u + target.func_70047_e() - 1.1;
				double d1 = target.field_70165_t - this.field_70165_t;
				double d2 = d0 - entityarrow.field_70163_u;
				double d3 = target.field_70161_v - this.field_70161_v;
				double distance = Math.pow(((d1 * d1) + (d2 * d2) + (d3 * d3)), 0.5);
				// Moves the start 1.7 blocks along the unit vector to the target: with d1 = 3, d2
				// = 0, d3 = 4 the distance is 5, so x gains 1.02 and z gains 1.36.
				entityarrow.field_70165_t += 1.7 * d1 / distance;
				entityarrow.field_70163_u += 1.7 * d2 / distance;
				entityarrow.field_70161_v += 1.7 * d3 / distance;
				// The last argument, the spread, is 4 here against 0 on the pistol soldier, so the
				// five bullets of one burst leave on slightly different lines.
				entityarrow.func_70186_c(d1, d2, d3, 4f, 4);
				entityarrow.func_70243_d(false);
				// Minigun bullets pass 0.5 and 0 where the pistol soldier's bullets pass 1.5 and
				// 1.
				entityarrow.func_70239_b(0.5);
				entityarrow.func_70240_a(0);
				this.field_70170_p.func_72838_d(entityarrow);
			}
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		int ticksLeft = 100;
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
			this.ticksLeft = 100;
			// Called in all three constructors, so bullets built by the registry's world-only
			// constructor get func_189654_d(true) too.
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
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			// After the base hit handling the bullet removes itself, so it ends at the first
			// entity it hits.
			super.func_184548_a(entity);
			this.field_70170_p.func_72900_e(this);
		}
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
				MCreatorPisl.executeProcedure($_dependencies);
			}
			// From 100 the count reaches 0 on the hundredth update, where ticksLeft < 1 removes
			// the bullet; field_70254_i ends it sooner.
			ticksLeft--;
			if (this.field_70254_i || ticksLeft < 1) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
