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
 * Registers the pistol item and its bullet entity. The bullet holds its launch heading and speed
 * each tick, and is removed on a hit or after 100 ticks.
 */
public class MCreatorPistol extends ultimate_guns.ModElement {
	/**
	 * The registry fills this in after items are registered. It is null before that, so
	 * registerModels must run afterwards.
	 */
	@GameRegistry.ObjectHolder("ultimate_guns:pistol")
	public static final Item block = null;
	/**
	 * Each entity this mod registers needs its own numeric id. The RPG rocket uses 8.
	 */
	public static final int ENTITYID = 11;
	public MCreatorPistol(ultimate_guns instance) {
		super(instance);
		instance.items.add(() -> new RangedItem());
		// Tracked within 64 blocks, updated every tick, with velocity updates sent.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletpistol"), ENTITYID).name("entitybulletpistol")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(block, 0, new ModelResourceLocation("ultimate_guns:pistol", "inventory"));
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
			func_77655_b("pistol");
			setRegistryName("pistol");
			func_77637_a(MCreatorTab.tab);
		}

		/**
		 * Only acts on the server and only for a player. time is never read, so how long the item
		 * was held does not change the shot.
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
			// flag (creative, or the enchantment on the gun) allows firing with no ammo. Otherwise
			// slotID must locate an ammo stack, and -1 means none was found.
			int slotID = entity.field_71071_by.func_184429_b(new ItemStack(MCreatorPistolammo.block, (int) (1)));
			// Returns true while the pistol cooldown effect is active, which blocks the shot. The
			// instanceof test always holds for an EntityPlayerMP.
			if (!new Object() {
				boolean check() {
					if (entity instanceof EntityLivingBase) {
						Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
						for (PotionEffect effect : effects) {
							if (effect.func_188419_a() == MCreatorPistolcooldown.potion) {
								return true;
							}
						}
					}
					return false;
				}
			}.check()) {
				if (flag || slotID != -1) {
					float f = 1.0F;
					// The spawn point is 1.7 blocks along the look vector plus fixed world-axis
					// offsets that do not turn with the player. Facing +x from (10, 64, 10) gives
					// (11.99, 64.89, 10.24).
					double xe = entity.field_70165_t + 1.7 * entity.func_70040_Z().field_72450_a + (double) 0.3 - 0.01;
					double ye = entity.field_70163_u + 1.7 * entity.func_70040_Z().field_72448_b + (double) 0.9 - 0.01;
					double ze = entity.field_70161_v + 1.7 * entity.func_70040_Z().field_72449_c + (double) 0.25 - 0.01;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, xe, ye, ze);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 4.0F, 0.0F);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(1.5);
					entityarrow.func_70240_a(1);
					itemstack.func_77972_a(1, entity);
					// The launch direction is stored so each tick can reapply it at the same speed
					// of 4.
					entityarrow.xv = entity.func_70040_Z().field_72450_a;
					entityarrow.yv = entity.func_70040_Z().field_72448_b;
					entityarrow.zv = entity.func_70040_Z().field_72449_c;
					{
						// The cast plus 0.5 centres the sound in a block. Negative coordinates
						// round toward zero, so x = -3.7 plays at -2.5.
						int x = (int) entity.field_70165_t;
						int y = (int) entity.field_70163_u;
						int z = (int) entity.field_70161_v;
						// Pitch is 1/(r*0.4+1.2)+0.5 with r in [0,1), which gives about 1.125 to
						// 1.333.
						world.func_184148_a((EntityPlayer) null, x + 0.5, y + 0.5, z + 0.5,
								(SoundEvent) SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
								SoundCategory.NEUTRAL, (float) 1, (float) (1 / (field_77697_d.nextFloat() * (float) 0.4 + (float) 1.2) + f * (float) 0.5));
					}
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						if (new ItemStack(MCreatorPistolammo.block, (int) (1)).func_77984_f()) {
							// Only reached when flag is false, so slotID is not -1 here.
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							// A damageable ammo stack loses durability on each shot. It shrinks by
							// one only when that damage breaks it, and the damage is then reset
							// for the rest of the stack.
							if (stack.func_96631_a(1, (new Random()), (EntityPlayerMP) entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							// Otherwise one ammo item is taken from the inventory.
							entity.field_71071_by.func_174925_a((new ItemStack(MCreatorPistolammo.block, (int) (1))).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						// The 5-tick cooldown starts only once a bullet has actually been spawned.
						world.func_72838_d(entityarrow);
						((EntityLivingBase) entity).func_70690_d(new PotionEffect(MCreatorPistolcooldown.potion, (int) 5, (int) 1));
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
		 * Remaining lifetime in ticks. It is decremented before the check, so the bullet is gone
		 * by its 100th tick.
		 */
		int xx = 100;
		double xv;
		double yv;
		double zv;
		/**
		 * Every constructor applies the same func_189654_d(true), including the World-only one
		 * used when the entity is recreated from the registry.
		 */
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
		 * Removes the bullet after the base hit handling, so it affects only one entity.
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
				}
			}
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

					MCreatorPisl.executeProcedure($_dependencies);
				}
			}
			xx--;
			// Repeats the launch call with the stored direction, so heading and speed stay fixed
			// whatever super's tick changed.
			this.func_70186_c(xv, yv, zv, 4, 0);
			if (this.field_70254_i || xx < 1) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
