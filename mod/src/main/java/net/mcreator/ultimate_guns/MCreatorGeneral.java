/*
 * Registers a boss mob and its projectile as two entity types and, on the client only, gives each
 * a renderer. The mob hunts players and fires one projectile per ranged attack. Each shot briefly
 * lets it take some damage and pauses its regeneration, and every eleventh shot runs a spawn
 * procedure at the target. Each projectile runs a procedure at its block position every tick and
 * runs another on any entity it hits. The mob hands its target to each projectile, which re-aims
 * at that target every tick until it sticks in a block or 100 ticks pass.
 */
package net.mcreator.ultimate_guns;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;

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
import net.minecraft.util.registry.RegistryNamespaced;
import net.minecraft.world.BossInfo;
import net.minecraft.world.BossInfoServer;
import net.minecraft.world.World;
import net.minecraft.world.biome.Biome;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorGeneral extends ultimate_guns.ModElement {
	/**
	 * Both ids are passed to the builders in the constructor, so they must differ from each other
	 * and from other entity ids in the mod.
	 */
	public static final int ENTITYID = 65;
	public static final int ENTITYID_RANGED = 66;
	public MCreatorGeneral(ultimate_guns instance) {
		super(instance);
		// Registration is deferred: only suppliers are added to instance.entities, and each builds
		// its entry when invoked, with tracker range 64, update frequency 1 and velocity updates
		// on.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityCustom.class)
				.id(new ResourceLocation("ultimate_guns", "general"), ENTITYID).name("general").tracker(64, 1, true)
				.egg(-65536, -6750208).build());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletgeneral"), ENTITYID_RANGED)
				.name("entitybulletgeneral").tracker(64, 1, true).build());
	}
	/**
	 * Copies the registry's biomes into an array in iteration order; an empty registry gives an
	 * empty array.
	 */
	private Biome[] allbiomes(RegistryNamespaced<net.minecraft.util.ResourceLocation, Biome> in) {
		Iterator<Biome> itr = in.iterator();
		ArrayList<Biome> ls = new ArrayList<Biome>();
		while (itr.hasNext())
			ls.add(itr.next());
		return ls.toArray(new Biome[ls.size()]);
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Each factory receives the render manager and builds a new renderer per call.
		RenderingRegistry.registerEntityRenderingHandler(EntityCustom.class, renderManager -> {
			RenderBiped customRender = new RenderBiped(renderManager, new ModelBiped(), 0.5f) {
				// The texture override ignores the entity and returns the same texture for every
				// instance.
				protected net.minecraft.util.ResourceLocation func_110775_a(Entity entity) {
					return new ResourceLocation("ultimate_guns:textures/boss1.png");
				}
			};
			customRender.func_177094_a(new LayerHeldItem(customRender));
			customRender.func_177094_a(new LayerBipedArmor(customRender) {
				// The override assigns a fresh ModelBiped to both inherited model fields of the
				// armor layer.
				protected void func_177177_a() {
					field_177189_c = new ModelBiped();
					field_177186_d = new ModelBiped();
				}
			});
			return customRender;
		});
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, null,
						Minecraft.func_71410_x().func_175599_af()) {
					@Override
					public ItemStack func_177082_d(EntityArrowCustom entity) {
						return new ItemStack(Blocks.field_150350_a, 1);
					}
				});
	}
	public static class EntityCustom extends EntityMob implements IRangedAttackMob {
		/**
		 * Counts down once per shot from 10; see func_82196_d.
		 */
		int shotsUntilHelp = 10;
		int vulnerableTicks = 0;
		int healDelay = 0;

		/**
		 * Target tasks go in field_70715_bh and behaviour tasks in field_70714_bg; lower numbers
		 * win. The ranged attack is added last, but at priority 1 it outranks wandering, idling,
		 * swimming and leaping.
		 */
		public EntityCustom(World world) {
			super(world);
			func_70105_a(0.6f, 1.7f);
			field_70728_aV = 5;
			field_70178_ae = true;
			func_94061_f(false);
			func_110163_bv();
			this.field_70715_bh.func_75776_a(1, new EntityAIHurtByTarget(this, false, new Class[0]));
			this.field_70715_bh.func_75776_a(2,
					new EntityAINearestAttackableTarget(this, EntityPlayerMP.class, false, false));
			this.field_70715_bh.func_75776_a(3, new EntityAINearestAttackableTarget(this, EntityPlayer.class, false, false));
			this.field_70714_bg.func_75776_a(4, new EntityAIWander(this, 1));
			this.field_70714_bg.func_75776_a(5, new EntityAILookIdle(this));
			this.field_70714_bg.func_75776_a(6, new EntityAISwimming(this));
			this.field_70714_bg.func_75776_a(7, new EntityAILeapAtTarget(this, 0.8f));
			// Arguments are move speed 1.25, an attack interval of 20 ticks and a range of 10, so
			// shots come at most once a second. That keeps vulnerableTicks above 0 throughout a
			// fight.
			this.field_70714_bg.func_75776_a(1, new EntityAIAttackRanged(this, 1.25, 20, 10));
		}
		public EnumCreatureAttribute func_70668_bt() {
			return EnumCreatureAttribute.UNDEFINED;
		}
		protected boolean func_70692_ba() {
			return false;
		}
		protected Item func_146068_u() {
			return null;
		}

		public SoundEvent func_184639_G() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184601_bQ(DamageSource ds) {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		public SoundEvent func_184615_bR() {
			return SoundEvent.field_187505_a.func_82594_a(new ResourceLocation(""));
		}

		protected float func_70599_aP() {
			return 1;
		}
		/**
		 * Each shot sets vulnerableTicks to 100, and every tick with vulnerableTicks above 0 holds
		 * healDelay at 400. So healing at 0.1 health a tick resumes about 500 ticks after the last
		 * shot. A body at zero health is not healed.
		 */
		public void func_70030_z() {
			super.func_70030_z();
			// regenerates slowly unless it has attacked recently
			if (healDelay > 0) {
				healDelay--;
			} else if (func_110143_aJ() > 0) {
				func_70606_j(func_110143_aJ() + 0.1f);
			}
			if (vulnerableTicks > 0) {
				vulnerableTicks--;
				healDelay = 400;
			}
		}
		/**
		 * Direct player hits and the four listed sources are refused before the vulnerableTicks check is
		 * reached.
		 */
		public boolean func_70097_a(DamageSource source, float amount) {
			if (source.func_76364_f() instanceof EntityPlayer)
				return false;
			if (source == DamageSource.field_76379_h)
				return false;
			if (source == DamageSource.field_76367_g)
				return false;
			if (source == DamageSource.field_76369_e)
				return false;
			if (source == DamageSource.field_180137_b)
				return false;
			// only vulnerable to non-projectile damage while it is attacking
			if (!source.func_76363_c()) {
				// vulnerableTicks is raised only in func_82196_d, so this window lasts 100 ticks after each
				// shot.
				if (vulnerableTicks <= 0) {
					return false;
				}
			}
			// Damage that clears every check takes the normal EntityMob path.
			return super.func_70097_a(source, amount);
		}
		public void func_70645_a(DamageSource source) {
			super.func_70645_a(source);
			// The int cast truncates toward zero, so x = -0.7 becomes 0 rather than -1.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", this.field_70170_p);
			// The drop procedure reads the keys x, y, z and world from this map.
			MCreatorBoss1drop.executeProcedure($_dependencies);
		}
		protected void func_110147_ax() {
			super.func_110147_ax();
			// Each attribute is set only if the mob has it, so a missing one is skipped, not
			// dereferenced.
			if (this.func_110148_a(SharedMonsterAttributes.field_188791_g) != null)
				this.func_110148_a(SharedMonsterAttributes.field_188791_g).func_111128_a(0);
			if (this.func_110148_a(SharedMonsterAttributes.field_111263_d) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111263_d).func_111128_a(0.3);
			if (this.func_110148_a(SharedMonsterAttributes.field_111267_a) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111267_a).func_111128_a(300);
			if (this.func_110148_a(SharedMonsterAttributes.field_111264_e) != null)
				this.func_110148_a(SharedMonsterAttributes.field_111264_e).func_111128_a(3);
		}

		/**
		 * The empty body ignores the arm-swing flag.
		 */
		public void func_184724_a(boolean swingingArms) {
		}
		/**
		 * Ranged attack callback: opens the 100-tick vulnerable window and fires one projectile.
		 */
		public void func_82196_d(EntityLivingBase target, float distanceFactor) {
			vulnerableTicks = 100;
			// ea is never spawned; it only supplies an x and z positioned from the shooter. The
			// spawned projectile starts there, 0.9 above the mob's feet.
			EntityArrowCustom ea = new EntityArrowCustom(this.field_70170_p, this);
			EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, ea.field_70165_t, this.field_70163_u + 0.9,
					ea.field_70161_v);
			// The aim point is 1.1 below the target's eye height, and dy is measured from the
			// projectile's start, not from the mob.
			double targetY = target.field_70163_u + target.func_70047_e() - 1.1;
			double dx = target.field_70165_t - this.field_70165_t;
			double dy = targetY - entityarrow.field_70163_u;
			double dz = target.field_70161_v - this.field_70161_v;
			// distance is the straight-line distance; dividing by it gives a unit direction. For
			// example, dx 10, dy 0, dz 0 moves the start 2.3 blocks east.
			double distance = Math.pow((dx * dx + dy * dy + dz * dz), 0.5);
			// start the projectile a little way out towards the target
			entityarrow.field_70165_t = entityarrow.field_70165_t + 2.3 * dx / distance;
			entityarrow.field_70163_u = entityarrow.field_70163_u + 2.3 * dy / distance;
			entityarrow.field_70161_v = entityarrow.field_70161_v + 2.3 * dz / distance;
			// The stored vector adds 1 to dy, the same lift given to the launch call below.
			entityarrow.xv = dx;
			entityarrow.yv = dy + 1;
			entityarrow.zv = dz;
			// target is what the projectile re-aims at every tick.
			entityarrow.target = target;
			// Launched along (dx, dy + 1, dz) with factor 0.7 and a last argument of 0; the
			// per-tick re-aim uses 0.7 and 1.
			entityarrow.func_70186_c(dx, dy + 1, dz, 0.7f, 0);
			entityarrow.func_70243_d(false);
			entityarrow.func_70239_b(0.1);
			entityarrow.func_70240_a(0);
			this.field_70170_p.func_72838_d(entityarrow);
			// every eleventh shot runs the spawn procedure at the target
			if (shotsUntilHelp < 1) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				// Target coordinates are truncated toward zero, as in func_70645_a.
				$_dependencies.put("x", (int) (target.field_70165_t));
				$_dependencies.put("y", (int) (target.field_70163_u));
				$_dependencies.put("z", (int) (target.field_70161_v));
				$_dependencies.put("world", this.field_70170_p);
				shotsUntilHelp = 10;
				MCreatorBoss1spaw.executeProcedure($_dependencies);
			} else {
				shotsUntilHelp--;
			}
		}
		public boolean func_184222_aU() {
			return false;
		}

		/**
		 * The bar takes the mob's display name when the mob is created, and uses red and ten
		 * notches.
		 */
		private final BossInfoServer bossInfo = new BossInfoServer(this.func_145748_c_(), BossInfo.Color.RED,
				BossInfo.Overlay.NOTCHED_10);
		@Override
		public void func_184178_b(EntityPlayerMP player) {
			super.func_184178_b(player);
			bossInfo.func_186760_a(player);
		}
		@Override
		public void func_184203_c(EntityPlayerMP player) {
			super.func_184203_c(player);
			bossInfo.func_186761_b(player);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			// The bar shows the ratio of current to maximum health; 75 of 150 gives 0.5.
			this.bossInfo.func_186735_a(this.func_110143_aJ() / this.func_110138_aP());
		}
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Lifetime in ticks, decremented once per func_70071_h_ call.
		 */
		int ticksLeft = 100;
		/**
		 * Stays null unless the mob's attack sets it.
		 */
		EntityLivingBase target;
		double xv, yv, zv;
		public EntityArrowCustom(World world) {
			super(world);
			ticksLeft = 100;
			// All three constructors call func_189654_d(true).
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
		 * After super handles the hit, the procedure gets the hit entity and world, and then the
		 * projectile removes itself.
		 */
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("entity", entity);
			$_dependencies.put("world", world);
			MCreatorBoss1udar.executeProcedure($_dependencies);
			this.field_70170_p.func_72900_e(this);
			this.field_70170_p.func_72900_e(this);
		}
		public void func_70071_h_() {
			super.func_70071_h_();
			// Position is truncated before any movement this method makes, so both procedures and
			// the removal see the start-of-tick block.
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			// Runs every tick the projectile exists, before homing and the removal check.
			MCreatorRpgl.executeProcedure($_dependencies);
			ticksLeft--;
			// home in on the target, if one was set
			try {
				// Aims at a point 1 block above target's feet. When target is null, as after the
				// World-only constructor, the exception is swallowed and the heading stays as it
				// was.
				double xr = this.field_70165_t - target.field_70165_t;
				double yr = this.field_70163_u - target.field_70163_u - 1;
				double zr = this.field_70161_v - target.field_70161_v;
				// Passing the negated offset points the heading from the projectile to the aim
				// point.
				func_70186_c(-xr, -yr, -zr, 0.7f, 1);
			} catch (Exception e) {
			}
			// Removed once stuck in a block or once ticksLeft has counted down from 100.
			if (this.field_70254_i || ticksLeft < 1) {
				HashMap<String, Object> $_dependencies2 = new HashMap<>();
				$_dependencies2.put("x", x);
				$_dependencies2.put("y", y);
				$_dependencies2.put("z", z);
				$_dependencies2.put("world", world);
				// Removal happens in the same tick as the last procedure call, so a projectile
				// never lives past 100 ticks.
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
