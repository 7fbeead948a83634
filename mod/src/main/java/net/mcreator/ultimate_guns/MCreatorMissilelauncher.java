/*
 * Registers a missile launcher item and its projectile entity (id 51), and on the client sets up
 * the item model and a RenderSnowball sprite renderer. While the launcher is in the main hand it
 * renews the MCreatorMissile.potion effect each tick. Releasing the use fires an EntityArrowCustom
 * if the player has no MCreatorML_cooldown effect and has either the free-shot flag or an
 * MCreatorRPGammo stack; it then uses up ammo and applies a 160-tick cooldown. Each tick the
 * missile runs MCreatorRpgl, and it steers while its shooter has the MCreatorMissile effect. It
 * runs MCreatorRpgbom and removes itself when it hits a living entity, sticks in a block, or
 * reaches 100 ticks. The only state shared between launcher and missile is the shooter field,
 * which only func_77615_a sets.
 */
package net.mcreator.ultimate_guns;

import java.util.Collection;
import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.entity.player.EntityPlayerMP;
import net.minecraft.entity.projectile.EntityArrow;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.init.Blocks;
import net.minecraft.init.Enchantments;
import net.minecraft.item.EnumAction;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
import net.minecraft.util.SoundCategory;
import net.minecraft.util.SoundEvent;
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorMissilelauncher extends ultimate_guns.ModElement {
	/**
	 * Forge injects this after item registration, so it stays null until then; registerModels and
	 * the missile's renderer rely on it being filled.
	 */
	@GameRegistry.ObjectHolder("ultimate_guns:missilelauncher")
	public static final Item item = null;
	/**
	 * Numeric network id paired with the entity's resource name; it must not clash with another
	 * entity id in this mod.
	 */
	public static final int ENTITYID = 51;

	public MCreatorMissilelauncher(ultimate_guns instance) {
		super(instance);
		// Registered as suppliers, so the item and the entity entry are only built when the mod
		// runs its registration.
		instance.items.add(() -> new RangedItem());
		// tracker(64, 1, true) tracks the missile within 64 blocks, updates every tick and sends
		// velocity, so clients see the steering that the server applies each tick.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletmissilelauncher"), ENTITYID)
				.name("entitybulletmissilelauncher").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0,
				new ModelResourceLocation("ultimate_guns:missilelauncher", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Draws the missile as a flat sprite of the item taken from the given ItemStack.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(
				renderManager, new ItemStack(Blocks.field_150350_a, 1).func_77973_b(),
				Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			// Caps the stack size at one launcher.
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("missilelauncher");
			setRegistryName("missilelauncher");
			func_77637_a(MCreatorTab.tab);
		}

		/**
		 * The main-hand check uses ItemStack.equals, which matches the same stack object. The
		 * effect lasts only 1 tick, so it must be renewed every tick and lapses soon after the
		 * launcher leaves the main hand.
		 */
		@Override
		public void func_77663_a(ItemStack itemstack, World world, Entity entity, int slot, boolean selected) {
			// holding the launcher in the main hand keeps the missile-guidance effect active
			if (entity instanceof EntityLivingBase && ((EntityLivingBase) entity).func_184614_ca().equals(itemstack)) {
				((EntityLivingBase) entity).func_70690_d(new PotionEffect(MCreatorMissile.potion, 1, 1));
			}
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int time) {
			// Firing happens only on the server and only for players.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// flag grants a free shot: the creative capability or any level of
				// Enchantments.field_185312_x on the launcher.
				boolean flag = entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				ItemStack itemstackArrow = new ItemStack(MCreatorRPGammo.item, 1);
				// slot is -1 when the inventory holds no MCreatorRPGammo, which blocks the shot
				// unless flag is set.
				int slot = entity.field_71071_by.func_184429_b(itemstackArrow);
				boolean coolingDown = new Object() {
					public boolean check() {
						if (entity instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = entity.func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == MCreatorML_cooldown.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check();
				if ((!coolingDown) && (flag || (slot != -1))) {
					float f = 1.0f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Launches along the player's look vector at speed f * 2 = 2 with zero
					// inaccuracy.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, f * 2, 0);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(0.1);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					// The only place shooter is set; the missile reads the guidance effect from this
					// player each tick.
					entityarrow.shooter = entity;
					// Truncation toward zero sets the sound position, e.g. x = 12.8 gives 12 and
					// the sound plays at 12.5.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
							SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1.0F, 1.0F / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					// Free shots use no ammo, and the missile can only be picked up in creative.
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (itemstackArrow.func_77984_f()) {
						ItemStack stackToDamage = entity.field_71071_by.func_70301_a(slot);
						if (stackToDamage.func_96631_a(1, new Random(), entity)) {
							stackToDamage.func_190918_g(1);
							stackToDamage.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(MCreatorRPGammo.item, 1).func_77973_b(), -1,
								1, null);
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
						// Amplifier 1 for 160 ticks (8 seconds at 20 ticks per second), during
						// which the coolingDown check rejects further shots.
						entity.func_70690_d(new PotionEffect(MCreatorML_cooldown.potion, 160, 1));
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starts a use with no finishing point (72000 ticks, BOW action); releasing it calls
			// func_77615_a with the remaining time.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public EnumAction func_77661_b(ItemStack stack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack stack) {
			return 72000;
		}

	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Lifetime countdown: 100 ticks, about 5 seconds at 20 ticks per second.
		 */
		int ticksLeft = 100;
		/**
		 * Null on any missile not fired by func_77615_a, e.g. one built by the other constructors;
		 * instanceof is false for null, so such missiles are never guided.
		 */
		EntityPlayerMP shooter;
		/**
		 * The last steering direction; it stays zero until the first guided tick, and until then
		 * the missile keeps its launch motion.
		 */
		double xv;
		double yv;
		double zv;

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
			ticksLeft = 100;
			// Gravity is off, so without steering the missile flies straight.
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
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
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
				MCreatorRpgbom.executeProcedure($_dependencies);
			}
			this.field_70170_p.func_72900_e(this);
			this.field_70170_p.func_72900_e(this);
		}

		@Override
		public void func_70071_h_() {
			// The vanilla arrow tick runs first, so position and the stuck-in-block flag are
			// current before the procedures and steering use them.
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
			// Decremented on every tick, so even a guided missile ends after 100 ticks.
			ticksLeft--;
			try {
				boolean guided = new Object() {
					public boolean check() {
						if (shooter instanceof EntityLivingBase) {
							Collection<PotionEffect> effects = shooter.func_70651_bq();
							for (PotionEffect effect : effects) {
								if (effect.func_188419_a() == MCreatorMissile.potion) {
									return true;
								}
							}
						}
						return false;
					}
				}.check();
				// while the shooter holds the launcher, steer the missile along the shooter's view
				if (guided) {
					// Offset from a point 2 above the shooter's feet, normalised and then taken
					// from 1.2 times the look vector. Example: look (1,0,0) with the missile at
					// offset (0,0,10) gives unit (0,0,1) and steering (1.2,0,-1), pulling it back
					// toward the line of sight; at offset (10,0,0) it gives (0.2,0,0) and keeps
					// going forward.
					double xr = (this.field_70165_t - shooter.field_70165_t);
					double yr = (this.field_70163_u - shooter.field_70163_u - 2);
					double zr = (this.field_70161_v - shooter.field_70161_v);
					double r = Math.pow((xr * xr + yr * yr + zr * zr), 0.5);
					xv = xr / r;
					yv = yr / r;
					zv = zr / r;
					xv = 1.2 * shooter.func_70040_Z().field_72450_a - xv;
					yv = 1.2 * shooter.func_70040_Z().field_72448_b - yv;
					zv = 1.2 * shooter.func_70040_Z().field_72449_c - zv;
				}
				// Re-aims every tick at speed 2 and inaccuracy 1, so without the effect the
				// missile keeps its last stored direction, or its motion while none is stored.
				if (xv != 0 || yv != 0 || zv != 0)
					func_70186_c(xv, yv, zv, 2, 1);
			} catch (Exception e) {
			}
			// Ends the missile when it is stuck in a block or its lifetime is used up, running the
			// same MCreatorRpgbom procedure as a hit on an entity.
			if (this.field_70254_i || ticksLeft < 1) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorRpgbom.executeProcedure($_dependencies);
				}
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
