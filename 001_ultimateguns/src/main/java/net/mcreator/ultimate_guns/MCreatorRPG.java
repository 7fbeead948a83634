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
 * Registers the RPG launcher item and its rocket entity. Each shot uses one RPGammo unless flag is
 * true.
 */
public class MCreatorRPG extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:rpg")
	public static final Item block = null;
	/**
	 * This id is passed to EntityEntryBuilder together with the resource location
	 * "entitybulletrpg", so it must not clash with this mod's other entity ids.
	 */
	public static final int ENTITYID = 8;

	public MCreatorRPG(ultimate_guns instance) {
		super(instance);
		instance.items.add(() -> new RangedItem());
		instance.entities.add(() -> {
			ResourceLocation rl = new ResourceLocation("ultimate_guns", "entitybulletrpg");
			// tracker(64, 1, true) sets a tracking range of 64, an update interval of 1 and
			// velocity updates on.
			return EntityEntryBuilder.create().entity(EntityArrowCustom.class).id(rl, ENTITYID).name("entitybulletrpg")
					.tracker(64, 1, true).build();
		});
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0,
				new ModelResourceLocation("ultimate_guns:rpg", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball(renderManager,
						new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}

	public static class RangedItem extends Item {
		public RangedItem() {
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("rpg");
			setRegistryName("rpg");
			func_77637_a(MCreatorTab.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// Only runs for a server-side player. Any other user or side does nothing.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// When flag is true the shot is free: no ammo is taken and the rocket's pickup
				// status is CREATIVE_ONLY.
				boolean flag = entity.field_71075_bZ.field_75098_d
						|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				int slotID = ((EntityPlayer) entity).field_71071_by
						.func_184429_b(new ItemStack(MCreatorRPGammo.block, (int) (1)));

				// slotID is -1 when no RPGammo stack was found. With flag false, nothing is fired.
				if (flag || slotID != -1) {
					float f = 1.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b,
							entity.func_70040_Z().field_72449_c, f * 2.0F, 0);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(0);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					// The look vector at launch is saved so every tick can push the rocket along
					// the same line.
					entityarrow.xv = (entity.func_70040_Z().field_72450_a);
					entityarrow.yv = (entity.func_70040_Z().field_72448_b);
					entityarrow.zv = (entity.func_70040_Z().field_72449_c);
					// (int) truncates toward zero, so -3.7 becomes -3, not -4.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
							(SoundEvent) SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1.0F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);

					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						if (new ItemStack(MCreatorRPGammo.block, (int) (1)).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// The stack loses one item and its damage goes back to 0 only when
							// this call returns true.
							if (stack.func_96631_a(1, new Random(), entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(
									new ItemStack(MCreatorRPGammo.block, (int) (1)).func_77973_b(), -1, 1, null);
						}
					}

					if (!world.field_72995_K)
						world.func_72838_d(entityarrow);
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// The shot itself is fired in func_77615_a. This method only calls func_184598_c and
			// reports SUCCESS with the held stack.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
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
	 * Rocket projectile. Each tick it is driven along its stored direction, and it runs
	 * MCreatorRpgbom when it hits an entity, when field_70254_i is set, or when xx runs out.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		// ticks left before the rocket explodes on its own
		int xx = 100;
		/**
		 * These stay 0 unless the shooter sets them, as func_77615_a does. In that case
		 * func_70186_c receives a zero direction.
		 */
		double xv;
		double yv;
		double zv;

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
			this.xx = 100;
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
			// The bomb procedure runs after the superclass call, then the rocket removes itself.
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

			this.field_70170_p.func_72900_e((Entity) this);
		}

		@Override
		public void func_70071_h_() {
			// This runs after the superclass tick, so x, y and z are the position after this
			// tick's move.
			super.func_70071_h_();

			int x = (int) this.field_70165_t;
			int y = (int) this.field_70163_u;
			int z = (int) this.field_70161_v;
			World world = this.field_70170_p;
			Entity entity = this.field_70250_c;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorRpgl.executeProcedure($_dependencies);
			}

			// xx starts at 100 and is decremented before the check, so the 100th tick sees 0 and
			// explodes.
			this.xx -= 1;
			// keep the rocket flying along its launch direction
			func_70186_c(this.xv, this.yv, this.zv, 2F, 0);
			if (this.field_70254_i || xx < 1) {
				{
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorRpgbom.executeProcedure($_dependencies);
				}

				this.field_70170_p.func_72900_e((Entity) this);
			}
		}
	}
}
