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

public class MCreatorBlaster extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:blaster")
	public static final Item block = null;
	/**
	 * Network ID of the bullet entity. It must stay unique among this mod's entity IDs.
	 */
	public static final int ENTITYID = 10;

	public MCreatorBlaster(ultimate_guns instance) {
		super(instance);
		instance.items.add(() -> new RangedItem());
		// Tracked up to 64 blocks away, updated every tick with velocity, so clients follow the
		// fast straight flight.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletblaster"), ENTITYID)
				.name("entitybulletblaster").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("ultimate_guns:blaster", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Bullets are drawn as a flat sprite through the snowball renderer, using the item of the
		// stack built here.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("blaster");
			setRegistryName("blaster");
			func_77637_a(MCreatorTab.tab);
		}
		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Fires only on the server, for a server player. It needs flag or a blasterammo stack
			// in the inventory (slotID not -1).
			if (entityLivingBase instanceof EntityPlayerMP) {
				if (!world.field_72995_K) {
					EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
					boolean flag = entity.field_71075_bZ.field_75098_d || EnchantmentHelper
							.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
					int slotID = entity.field_71071_by.func_184429_b(new ItemStack(MCreatorBlasterammo.block, (int) (1)));
					if (flag || slotID != -1) {
						float power = 1f;
						EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
						entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
								entity.func_70040_Z().field_72449_c, power * 4.0F, 0);
						entityarrow.func_70243_d(false);
						entityarrow.func_70239_b((double) 2);
						entityarrow.func_70240_a((int) 2);
						itemstack.func_77972_a(1, entity);
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						double xe = entity.func_70040_Z().field_72450_a;
						double ye = entity.func_70040_Z().field_72448_b;
						double ze = entity.func_70040_Z().field_72449_c;
						// Keeps the firing direction so the bullet can re-aim along it every tick.
						entityarrow.xv = xe;
						entityarrow.yv = ye;
						entityarrow.zv = ze;
						// Pitch is 1 / (r * 0.4 + 1.2) + 0.5 with r in [0, 1). That gives a range
						// from about 1.125 up to 1.333.
						world.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
								(net.minecraft.util.SoundEvent) SoundEvent.field_187505_a
										.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.NEUTRAL, 1f,
								1 / (field_77697_d.nextFloat() * 0.4f + 1.2f) + power * 0.5f);
						// When flag holds, no ammo is used and pickup is limited to creative.
						if (flag) {
							entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
						} else {
							// Here flag is false, so slotID is never -1 and the slot read below
							// holds blasterammo.
							if (new ItemStack(MCreatorBlasterammo.block, (int) (1)).func_77984_f()) {
								ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
								if (stack.func_96631_a(1, new Random(), entity)) {
									stack.func_190918_g(1);
									stack.func_77964_b(0);
								}
							} else {
								entity.field_71071_by.func_174925_a(
										new ItemStack(MCreatorBlasterammo.block, (int) (1)).func_77973_b(), -1,
										(int) 1, null);
							}
						}
						if (!world.field_72995_K) {
							world.func_72838_d(entityarrow);
						}
					}
				}
			}
		}
		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, (ItemStack) entity.func_184586_b(hand));
		}
		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}
		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	/**
	 * Bullet entity. xx counts down the remaining ticks from 100, and xv, yv, zv hold the firing
	 * direction.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		int xx = 100;
		double xv;
		double yv;
		double zv;

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
			// Every constructor applies the same setting, so bullets behave alike however they are
			// created.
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
			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", x);
			$_dependencies.put("y", y);
			$_dependencies.put("z", z);
			$_dependencies.put("world", world);
			field_70170_p.func_72900_e(this);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			// Calls MCreatorBlasterl at five points, i = -2..2 steps along the direction. For
			// example, x = 10 and xv = 0.5 give 9, 9, 10, 10, 11.
			for (double i = -2; i < 3; i += 1) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", (int) (x + i * xv));
				$_dependencies.put("y", (int) (y + i * yv));
				$_dependencies.put("z", (int) (z + i * zv));
				$_dependencies.put("world", world);
				MCreatorBlasterl.executeProcedure($_dependencies);
			}
			xx--;
			// Resets the motion every tick along the stored direction at speed 4, so the path
			// stays straight.
			func_70186_c(xv, yv, zv, 4f, 0);
			// Removed once field_70254_i is set, or after 100 ticks: xx starts at 100 and reaches
			// 0 on the hundredth tick.
			if ((this.field_70254_i || xx < 1)) {
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				field_70170_p.func_72900_e(this);
			}
		}
	}
}
