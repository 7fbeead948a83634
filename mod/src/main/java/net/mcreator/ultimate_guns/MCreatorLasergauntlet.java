/*
 * Adds a held ranged item and the short-lived projectile it fires. The constructor queues both
 * with the ultimate_guns instance, and the client-side registerModels and preInit attach a model
 * and a renderer. While the item is in use, RangedItem.onUsingTick fires on the server whenever
 * flag is true or ammo is found. Each shot aims an EntityArrowCustom along the look vector, runs
 * MCreatorRukavitsal at 100 points on that line, plays a sound, takes ammo and spawns the
 * projectile. EntityArrowCustom re-aims along its stored xv, yv, zv and runs MCreatorRukavitsabom
 * where it ends.
 */
package net.mcreator.ultimate_guns;

import java.util.HashMap;
import java.util.Random;

import net.minecraft.client.Minecraft;
import net.minecraft.client.renderer.block.model.ModelResourceLocation;
import net.minecraft.client.renderer.entity.RenderSnowball;
import net.minecraft.enchantment.EnchantmentHelper;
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
import net.minecraft.world.World;
import net.minecraftforge.client.event.ModelRegistryEvent;
import net.minecraftforge.client.model.ModelLoader;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.common.registry.GameRegistry;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

public class MCreatorLasergauntlet extends ultimate_guns.ModElement {
	/**
	 * Starts null and is filled by Forge from the "ultimate_guns:lasergauntlet" id, which matches
	 * RangedItem's registry name "lasergauntlet". registerModels reads this field, so it must run
	 * after that injection.
	 */
	@GameRegistry.ObjectHolder("ultimate_guns:lasergauntlet")
	public static final Item item = null;

	public static final int ENTITYID = 12;

	public MCreatorLasergauntlet(ultimate_guns instance) {
		super(instance);
		instance.items.add(() -> new RangedItem());
		// tracker(64, 1, true) gives the projectile a tracking range of 64, an update interval of
		// 1 and velocity updates.
		instance.entities.add(() -> EntityEntryBuilder.create().entity(net.mcreator.ultimate_guns.MCreatorLasergauntlet.EntityArrowCustom.class).id(new ResourceLocation("ultimate_guns", "entitybulletlasergauntlet"), ENTITYID).name("entitybulletlasergauntlet")
				.tracker(64, 1, true).build());
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void registerModels(ModelRegistryEvent event) {
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("ultimate_guns:lasergauntlet", "inventory"));
	}

	@Override
	@SideOnly(Side.CLIENT)
	public void preInit(FMLPreInitializationEvent event) {
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager, new ItemStack(Blocks.field_150350_a, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("lasergauntlet");
			setRegistryName("lasergauntlet");
			func_77637_a(MCreatorTab.tab);
		}

		/**
		 * func_77661_b returns BOW and func_77626_a returns 72000, so the item stays in use like a
		 * bow and onUsingTick keeps being called while it is held.
		 */
		@Override
		public EnumAction func_77661_b(ItemStack itemstack) {
			return EnumAction.BOW;
		}

		@Override
		public int func_77626_a(ItemStack itemstack) {
			return 72000;
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// No shot is fired here; this only starts the use, and the firing happens per tick in
			// onUsingTick.
			entity.func_184598_c(hand);
			return new ActionResult(EnumActionResult.SUCCESS, entity.func_184586_b(hand));
		}

		@Override
		public void onUsingTick(ItemStack itemstack, EntityLivingBase entityLivingBase, int count) {
			World world = entityLivingBase.field_70170_p;
			// Everything below runs only when world.field_72995_K is false, so the later check
			// before spawning always passes.
			if (world.field_72995_K) {
				return;
			}
			if (entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// flag is true when field_75098_d is set or the stack has
				// Enchantments.field_185312_x at level 1 or more. With flag set, no ammo is needed
				// or taken, and the projectile gets CREATIVE_ONLY pickup.
				boolean flag = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				// A slotID of -1 is treated as no ammo, so the shot needs either flag or a found
				// slot.
				int slotID = entity.field_71071_by.func_184429_b(new ItemStack(MCreatorLasergauntletammo.item, 1));
				if (flag || slotID != -1) {
					float f = 1F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 500.0F, 0F);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(0);
					entityarrow.func_70240_a(0);
					itemstack.func_77972_a(1, entity);
					// The raw look vector is stored so that func_70071_h_ can re-aim the
					// projectile each tick and the loop below can step along it.
					entityarrow.xv = entity.func_70040_Z().field_72450_a;
					entityarrow.yv = entity.func_70040_Z().field_72448_b;
					entityarrow.zv = entity.func_70040_Z().field_72449_c;
					// The int cast truncates toward zero, so a player at x = -3.7 gives -3, not
					// -4, and the beam and sound start from these values.
					int x = (int) (entity.field_70165_t);
					int y = (int) (entity.field_70163_u);
					int z = (int) (entity.field_70161_v);
					// Run the beam procedure at each step along the look direction
					for (double i = 0; i < 100; i += 1) {
						{
							HashMap $_dependencies = new HashMap<>();
							// Step i, from 0 to 99, adds i times the look component. With x = 10
							// and xv = 0.5, step 3 gives (int)(10 + 1.5) = 11.
							$_dependencies.put("x", (int) (x + entityarrow.xv * i));
							$_dependencies.put("y", (int) (y + entityarrow.yv * i));
							$_dependencies.put("z", (int) (z + entityarrow.zv * i));
							$_dependencies.put("world", world);
							MCreatorRukavitsal.executeProcedure($_dependencies);
						}
					}
					// The pitch is 1 / (r * 0.4 + 1.2) + 0.5, with r from nextFloat(). r = 0 gives
					// about 1.333, and r = 1 gives 1.125.
					world.func_184148_a(null, x + 0.5, y + 0.5, z + 0.5,
							net.minecraft.util.SoundEvent.field_187505_a.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1, 1 / (RangedItem.field_77697_d.nextFloat() * 0.4f + 1.2f) + f * 0.5f);
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// The way ammo is taken depends on func_77984_f of a fresh ammo stack. One
						// path calls func_96631_a on the stack in slotID and, when that returns
						// true, shrinks it by one and calls func_77964_b(0). The other path
						// removes one matching item through func_174925_a.
						if (new ItemStack(MCreatorLasergauntletammo.item, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, new Random(), entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(MCreatorLasergauntletammo.item, 1).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
				// Reached on every server tick for an EntityPlayerMP, whether or not a shot was
				// fired.
				entity.func_184597_cx();
			}
		}
	}
	/**
	 * Every constructor makes the same func_189654_d(true) call. ticksLeft starts at 1, so the first tick
	 * only decrements it, and on the second tick the projectile runs its impact procedure and
	 * removes itself. The projectile therefore lives at most two ticks unless field_70254_i ends
	 * it sooner.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {
		int ticksLeft = 1;
		/**
		 * These stay 0 unless onUsingTick sets them. When all three are 0, func_70071_h_ does not
		 * re-aim.
		 */
		double xv;
		double yv;
		double zv;

		public EntityArrowCustom(World worldIn) {
			super(worldIn);
			ticksLeft = 1;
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
			// After the parent handling, runs MCreatorRukavitsabom at the struck entity's
			// truncated position rather than the projectile's, then removes the projectile.
			super.func_184548_a(entity);
			int x = (int) (entity.field_70165_t);
			int y = (int) (entity.field_70163_u);
			int z = (int) (entity.field_70161_v);
			World world = this.field_70170_p;
			{
				HashMap $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				MCreatorRukavitsabom.executeProcedure($_dependencies);
			}
			this.field_70170_p.func_72900_e(this);
		}

		@Override
		public void func_70071_h_() {
			super.func_70071_h_();
			int x = (int) (this.field_70165_t);
			int y = (int) (this.field_70163_u);
			int z = (int) (this.field_70161_v);
			World world = this.field_70170_p;
			// Keep the projectile flying along its stored direction, if it has one
			if (xv != 0 || yv != 0 || zv != 0)
				this.func_70186_c(xv, yv, zv, 500, 1);
			// There is no return after removal, so ticksLeft still decrements on that tick.
			if (this.field_70254_i || this.ticksLeft < 1) {
				{
					HashMap $_dependencies = new HashMap<>();
					$_dependencies.put("x", x);
					$_dependencies.put("y", y);
					$_dependencies.put("z", z);
					$_dependencies.put("world", world);
					MCreatorRukavitsabom.executeProcedure($_dependencies);
				}
				this.field_70170_p.func_72900_e(this);
			}
			this.ticksLeft--;
		}
	}

}
