package net.mcreator.ultimate_guns;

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

/**
 * Registers the laser gun item and its projectile entity. The holder field stays null until the
 * registry fills it after item registration.
 */
public class MCreatorLaser extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:laser")
	public static final Item block = null;
	/**
	 * Network id given to the entity builder. It must not clash with this mod's other entity ids.
	 */
	public static final int ENTITYID = 7;
	public MCreatorLaser(ultimate_guns instance) {
		super(instance);
		// Suppliers defer construction, so the item and entity are built only when the registry
		// events run.
		instance.items.add(() -> new MCreatorLaser.RangedItem());
		instance.entities.add(() -> {
		    // Tracking range 64, update every tick and velocity updates on, so clients follow this
		    // very fast projectile.
		    return EntityEntryBuilder.create().entity(MCreatorLaser.EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletlaser"), ENTITYID).name("entitybulletlaser").tracker(64, 1, true)
				.build();
	});
	}


	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the holder field, so this must run after item registration has filled it.
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ultimate_guns:laser", "inventory"));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(MCreatorLaser.EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b(),
					Minecraft.func_71410_x().func_175599_af());
		});
	}
	/**
	 * Bow-style item. Use starts in func_77659_a and the shot fires only when use is released.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("laser");
			setRegistryName("laser");
			func_77637_a(MCreatorTab.tab);
		}

		/**
		 * Fires only on the server and only for a server-side player. timeLeft is ignored, so hold
		 * time never changes the shot.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// Creative players, or a gun with the checked enchantment above level 0, fire
				// without spending ammo.
				boolean flag = entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				// -1 when no laser ammo is in the inventory. Without ammo and without flag,
				// nothing happens.
				int slotID = entity.field_71071_by.func_184429_b(new ItemStack(MCreatorLaserammo.block, (int) (1)));
				if (flag || slotID != -1) {
					float f = 1;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, (EntityLivingBase) entity);
					// Speed 500 with zero inaccuracy, straight along the look vector.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 500, 0f);
					entityarrow.func_70243_d(false);
					// Zero damage and zero knockback, so the shot's effects come only from the
					// procedures.
					entityarrow.func_70239_b(0);
					entityarrow.func_70240_a(0);
					// Each shot costs one point of gun durability.
					itemstack.func_77972_a(1, entity);
					// The heading is stored so the projectile can reapply it every tick.
					entityarrow.xv=entity.func_70040_Z().field_72450_a;
					entityarrow.yv=entity.func_70040_Z().field_72448_b;
					entityarrow.zv=entity.func_70040_Z().field_72449_c;
					// Truncation goes toward zero, so -3.7 becomes -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Run the laser procedure at each step along the look direction
					for(double i=0;i< 100;i+=1){
						// i runs from 0 to 99 along the unit look vector. Looking along +z from
						// z=10 gives z values 10 to 109. Diagonal steps can repeat a block.
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", (int) (x+entityarrow.xv*i));
						$_dependencies.put("y", (int) (y+entityarrow.yv*i));
						$_dependencies.put("z", (int) (z+entityarrow.zv*i));
						$_dependencies.put("world", world);
						MCreatorLu4let.executeProcedure($_dependencies);
					}
					// Pitch is 1/(1.2..1.6) + 0.5, so about 1.125 to 1.333.
					world.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
							(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, (float) 1, (float) (1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F));
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						if (new ItemStack(MCreatorLaserammo.block, (int) (1)).func_77984_f()) {
							// slotID is valid here, because with flag false the outer check
							// required ammo.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// A damageable ammo stack loses durability. Only when it breaks is one
							// item removed and its damage reset.
							if (stack.func_96631_a(1, new Random(), entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// Removes at most one laser ammo item of any metadata.
							entity.field_71071_by.func_174925_a(new ItemStack(MCreatorLaserammo.block, (int) (1)).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		/**
		 * Only starts using the item. Firing happens on release.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		/**
		 * 72000 ticks, so use lasts until the player lets go.
		 */
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	/**
	 * Gravity-free projectile that runs MCreatorLu4bom when it hits a living entity, sticks in a
	 * block or reaches its second tick.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Lifetime counter. It is 1 on the first tick and 0 on the second, which ends the
		 * projectile.
		 */
		int xx = 1;
		double xv;
		double yv;
		double zv;
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
			xx = 1;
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
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = this.field_70170_p;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorLu4bom.executeProcedure($_dependencies);
			}
			this.field_70170_p.func_72900_e(this);
		}

		@Override
		public void func_70071_h_() {
			// super runs first so the coordinates read below are this tick's position.
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// Keep the projectile on its stored heading every tick
			func_70186_c(xv,yv,zv, 500f, 0f);
			// Checked before the decrement, so a projectile that never lands still ends on its
			// second tick.
			if ((this.field_70254_i||xx<1)) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorLu4bom.executeProcedure($_dependencies);
				}
				this.field_70170_p.func_72900_e(this);
			}
			xx-=1;
		}
	}
}
