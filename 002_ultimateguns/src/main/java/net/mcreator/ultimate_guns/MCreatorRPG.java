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

/**
 * RPG item and rocket. It follows the pistol's firing rules but with speed 2 and a 60-tick
 * cooldown, and MCreatorRpgbom runs both on a hit and when the rocket expires.
 */
public class MCreatorRPG extends ultimate_guns.ModElement {
	/**
	 * The registry fills this in after items are registered, so registerModels must run
	 * afterwards.
	 */
	@GameRegistry.ObjectHolder("ultimate_guns:rpg")
	public static final Item block = null;
	/**
	 * Distinct entity id. The pistol bullet uses 11.
	 */
	public static final int ENTITYID = 8;
	public MCreatorRPG(ultimate_guns instance) {
		super(instance);
		instance.items.add(() -> new RangedItem());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletrpg"), ENTITYID).name("entitybulletrpg")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ultimate_guns:rpg", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> {
			return new RenderSnowball(renderManager, new ItemStack(Blocks.field_150350_a, (int) (1)).func_77973_b(),
					Minecraft.func_71410_x().func_175599_af());
		});
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			this.field_77777_bU = 1;
			func_77664_n();
			func_77655_b("rpg");
			setRegistryName("rpg");
			func_77637_a(MCreatorTab.tab);
		}

		/**
		 * Only acts on the server and only for a player. time is never read, so hold length does
		 * not affect the shot.
		 */
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int time) {
			// Side Check
			if (world.field_72995_K) {
				return;
			}
			if (!(entityLivingBase instanceof EntityPlayerMP)) {
				return;
			}
			EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
			// Create Bullet Method
			boolean flag = entity.field_71075_bZ.field_75098_d
					|| EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
			// flag allows firing with no ammo. Otherwise slotID must find an ammo stack, and -1
			// means none.
			int slotID = entity.field_71071_by.func_184429_b(new ItemStack(MCreatorRPGammo.block, (int) (1)));
			// Returns true while the RPG cooldown effect is active, which blocks the shot.
			if (!new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MCreatorRPGcooldown.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check()) {
				if (flag || slotID != -1) {
					float f = 1.0F;
					// Uses the shooter constructor, so the start position comes from the base
					// class instead of the fixed offsets the pistol adds.
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 2.0F, 0.0F);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(0.1);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					// The direction is kept so each tick can reapply it at speed 2.
					entityarrow.xv = entity.func_70040_Z().field_72450_a;
					entityarrow.yv = entity.func_70040_Z().field_72448_b;
					entityarrow.zv = entity.func_70040_Z().field_72449_c;
					{
						// The cast plus 0.5 centres the sound in a block. Negative coordinates
						// round toward zero.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						world.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
								(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.NEUTRAL, (float) 1, (float) (1 / (field_77697_d.nextFloat() * (float) 0.4 + (float) 1.2) + f * (float) 0.5));
					}
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						if (new ItemStack(MCreatorRPGammo.block, (int) (1)).func_77984_f()) {
							// flag is false here, so slotID is a valid slot.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// A damageable ammo stack shrinks by one only when the damage breaks
							// it. Its damage is then reset.
							if (stack.func_96631_a(1, (new Random()), (EntityPlayerMP) entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a((new ItemStack(MCreatorRPGammo.block, (int) (1))).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						// The 60-tick cooldown starts only once a rocket has been spawned.
						world.func_72838_d(entityarrow);
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MCreatorRPGcooldown.potion, (int) 60, (int) 1));
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}
	}
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Lifetime counter. The rocket ends by its 100th tick at the latest.
		 */
		int xx = 100;
		double xv;
		double yv;
		double zv;
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
			xx = 100;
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
		/**
		 * MCreatorRpgbom receives the truncated block position and the world under the keys x, y,
		 * z and world before the rocket is removed.
		 */
		@Override
		protected void func_184548_a(EntityLivingBase entity) {
			super.func_184548_a(entity);
			{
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
			}
			this.field_70170_p.func_72900_e(this);
			this.field_70170_p.func_72900_e(this);
		}
		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			{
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

					// MCreatorRpgl runs every tick with the same keys.
					MCreatorRpgl.executeProcedure($_dependencies);
				}
			}
			xx--;
			// Reapplies the stored direction at speed 2 each tick.
			this.func_70186_c(xv, yv, zv, 2, 0);
			// Expiry also runs MCreatorRpgbom, so a rocket that never hits an entity still
			// triggers it at its last position.
			if (this.field_70254_i || xx < 1) {
				{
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

						MCreatorRpgbom.executeProcedure($_dependencies);
					}
				}
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
