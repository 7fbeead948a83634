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
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumHand;
import net.minecraft.util.ResourceLocation;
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
 * Laser gun item and its projectile. ENTITYID must stay unique among this mod's entities.
 */
public class MCreatorLaser extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:laser")
	public static final Item block = null;
	public static final int ENTITYID = 7;
	public MCreatorLaser(ultimate_guns instance) {
		super(instance);
		instance.items.add(() -> new RangedItem());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletlaser"), ENTITYID).name("entitybulletlaser")
				.tracker(64, 1, true).build());
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("ultimate_guns:laser", "inventory"));
	}
	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	/**
	 * Fires when the use action is released, on the server only. The stack size is 1.
	 */
	public static class RangedItem extends Item {
		public RangedItem() {
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("laser");
			setRegistryName("laser");
			func_77637_a(MCreatorTab.tab);
		}
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Does nothing on the client side or for users that are not players.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// flag lets creative players and stacks with the enchantment fire without ammo.
				// slotID is -1 when no ammo is carried.
				boolean flag = entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				int slotID = entity.field_71071_by.func_184429_b(new ItemStack(MCreatorLaserammo.block, (int) (1)));
				// cannot fire while the cooldown effect is active
				boolean once = true;
				{
					boolean x = new Object() {
						boolean check() {
							if (entity instanceof EntityLivingBase) {
								Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
								for (PotionEffect effect : effects) {
									if (effect.func_188419_a() == MCreatorLasercooldown.potion) {
										return true;
									}
								}
							}
							return false;
						}
					}.check();
					if (x) {
						once = false;
					}
				}
				// Fires only when no cooldown is active and either flag is set or ammo is present.
				// So slotID is a real slot whenever ammo is consumed below.
				if (once && (flag || slotID != -1)) {
					float power = 1.0f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, (EntityLivingBase) entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, power * 500, 0);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(0);
					entityarrow.func_70240_a(0);
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					// Every shot costs the gun one durability.
					itemstack.func_77972_a(1, (EntityLivingBase) entity);
					entityarrow.xv = entity.func_70040_Z().field_72450_a;
					entityarrow.yv = entity.func_70040_Z().field_72448_b;
					entityarrow.zv = entity.func_70040_Z().field_72449_c;
					// beam effect along the look direction
					for (double i = 0; i < 100; i++) {
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", (int) (x + entityarrow.xv * i));
						$_dependencies.put("y", (int) (y + entityarrow.yv * i));
						$_dependencies.put("z", (int) (z + entityarrow.zv * i));
						$_dependencies.put("world", world);
						MCreatorLu4let.executeProcedure($_dependencies);
					}
					// Pitch lands between about 1.13 and 1.33: 1 divided by 1.2 to 1.6, plus 0.5.
					world.func_184148_a((EntityPlayerMP) null, x + 0.5, y + 0.5, z + 0.5,
							(net.minecraft.util.SoundEvent) net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							net.minecraft.util.SoundCategory.NEUTRAL, 1f, 1f / (field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable ammo loses one durability in the found slot and shrinks by
						// one when it breaks. Other ammo has one item removed, whatever its
						// metadata.
						if (new ItemStack(MCreatorLaserammo.block, (int) (1)).func_77984_f()) {
							ItemStack stack = ((EntityPlayerMP) entity).field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, new Random(), (EntityPlayerMP) entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							((EntityPlayerMP) entity).field_71071_by
									.func_174925_a(new ItemStack(MCreatorLaserammo.block, (int) (1)).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						// Spawns the shot and starts the 100-tick cooldown checked above.
						world.func_72838_d(entityarrow);
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MCreatorLasercooldown.potion, (int) 100, (int) 1));
					}
				}
			}
		}
		/**
		 * Starts the use action; firing waits for release.
		 */
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(net.minecraft.util.EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}
		public net.minecraft.item.EnumAction func_77661_b(ItemStack itemstack) {
			return net.minecraft.item.EnumAction.BOW;
		}
		public int func_77626_a(ItemStack itemstack) {
			// Use can be held for 72000 ticks.
			return 72000;
		}
	}

	/**
	 * Projectile without gravity that is relaunched along xv, yv, zv at speed 500 every tick, so
	 * its heading never drifts.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		int xx = 1;
		double xv, yv, zv;
		public EntityArrowCustom(World world) {
			super(world);
			xx = 1;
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
		 * On hitting a living entity, runs MCreatorLu4bom at that entity's block position and
		 * removes the projectile.
		 */
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			int x = (int) entity.field_70165_t;
			int y = (int) entity.field_70163_u;
			int z = (int) entity.field_70161_v;
			World world = this.field_70170_p;
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			MCreatorLu4bom.executeProcedure($_dependencies);
			this.field_70170_p.func_72900_e(this);
		}
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			this.func_70186_c(xv, yv, zv, (float) 500, (float) 0);
			// xx starts at 1 and drops after this check, so the projectile ends on its second
			// tick, or sooner if stuck.
			if (this.field_70254_i || xx < 1) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorLu4bom.executeProcedure($_dependencies);
				this.field_70170_p.func_72900_e(this);
			}
			xx--;
		}
	}
}
