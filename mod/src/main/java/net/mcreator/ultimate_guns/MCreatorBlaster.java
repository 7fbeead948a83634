/*
 * Defines a held ranged item and the projectile it fires. The constructor registers both by adding
 * suppliers to the mod instance's item and entity lists. On release, on the server only, the item
 * checks for a cooldown effect and for ammunition, spawns an EntityArrowCustom aimed along the
 * shooter's look vector, spends ammo, and applies the cooldown. The projectile keeps that
 * direction in xv, yv and zv, re-aims with it every tick, and runs MCreatorBlasterl at five points
 * along it. It removes itself when it hits an entity, when field_70254_i is set, or when its tick
 * budget runs out.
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
import net.minecraft.potion.PotionEffect;
import net.minecraft.util.ActionResult;
import net.minecraft.util.EnumActionResult;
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

public class MCreatorBlaster extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:blaster")
	public static final Item item = null;
	/**
	 * Numeric id paired with the entitybulletblaster name; the laser element in this mod uses 7.
	 */
	public static final int ENTITYID = 10;
	public MCreatorBlaster(ultimate_guns instance) {
		super(instance);
		instance.items
				.add(() -> new RangedItem());
		// Tracking range 64, update interval 1 and velocity updates on, so clients get the
		// projectile's motion every tick.
		instance.entities.add(() -> EntityEntryBuilder.create()
				.entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletblaster"),
						ENTITYID)
				.name("entitybulletblaster").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads the static item, so this relies on the ObjectHolder having been filled before
		// model registration runs.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("ultimate_guns:blaster", "inventory"));
		
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Client-only: each EntityArrowCustom is drawn by RenderSnowball, using the item from a
		// one-count stack of Blocks.field_150350_a.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class,
				renderManager -> new RenderSnowball<EntityArrowCustom>(renderManager, new ItemStack(Blocks.field_150350_a, 1).func_77973_b(),
						Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			super();
			field_77777_bU = 1;
			func_77664_n();
			func_77655_b("blaster");
			// Must stay equal to the path in the ObjectHolder string, or the static item field is
			// never filled.
			setRegistryName("blaster");
			func_77637_a(MCreatorTab.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			// timeLeft is never read and f below is fixed at 1, so a shot is the same however long
			// the item was held.
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// With flag set, the shot needs no ammunition and no ammo is spent; slotID is -1
				// when no matching ammo stack is found.
				boolean flag = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				int slotID = entity.field_71071_by.func_184429_b(new ItemStack(MCreatorBlasterammo.item, 1));
				// The anonymous check returns true as soon as any active effect is
				// MCreatorBlastercooldown.potion, and a shot happens only when it returns false.
				if (!new Object() {
					boolean check() {
						if (entity instanceof EntityLivingBase)
							for (PotionEffect effect : entity.func_70651_bq()) {
								if (effect.func_188419_a() == MCreatorBlastercooldown.potion) {
									return true;
								}
							}
						return false;
					}
				}.check()){
				// When flag is false, this test guarantees slotID is a real slot, which the
				// damageable-ammo branch below relies on.
				if (flag || slotID != -1) {
					float f = 1.0F;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Speed f * 4 = 4 with zero spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, f * 4, 0);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(7);
					entityarrow.func_70240_a(2);
					itemstack.func_77972_a(1, entity);
					{
						// The direction is copied into the projectile so its tick method can
						// re-aim and place procedure calls.
						entityarrow.xv = entity.func_70040_Z().field_72450_a;
						entityarrow.yv = entity.func_70040_Z().field_72448_b;
						entityarrow.zv = entity.func_70040_Z().field_72449_c;
					};
					// Centred on the player's block by truncating and adding 0.5, and truncation
					// goes toward zero, so x = -3.7 plays at -2.5. Pitch is 1 / (r * 0.4 + 1.2) +
					// 0.5 with r in [0, 1), about 1.125 to 1.333.
					world.func_184148_a(null, (int) entity.field_70165_t + 0.5, (int) entity.field_70163_u + 0.5,
							(int) entity.field_70161_v + 0.5, net.minecraft.util.SoundEvent.field_187505_a
									.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							net.minecraft.util.SoundCategory.NEUTRAL, 1, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + f * 0.5F);
					// Three cases: with flag nothing is spent; a damageable ammo item takes one
					// damage point on the found slot; otherwise one ammo item is cleared from the
					// inventory.
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else if (new ItemStack(MCreatorBlasterammo.item, 1).func_77984_f()) {
						ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
						// When that damage breaks the stack, one item is removed and its damage is
						// reset to 0.
						if (stack.func_96631_a(1, new Random(), entity)) {
							stack.func_190918_g(1);
							stack.func_77964_b(0);
						}
					} else {
						entity.field_71071_by.func_174925_a(new ItemStack(MCreatorBlasterammo.item, 1).func_77973_b(), -1, 1, null);
					}
					if (!world.field_72995_K) {
						// Spawned only after its direction was stored; the cooldown then lasts 30
						// ticks at amplifier 1 and blocks the next shot until it ends.
						world.func_72838_d(entityarrow);
							entity.func_70690_d(new PotionEffect(
									MCreatorBlastercooldown.potion, 30, 1));
					}
				}
			}}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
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
	 * ticksLeft counts down the ticks this projectile may live before it removes itself.
	 */
	public static class EntityArrowCustom extends EntityTippedArrow {

		int ticksLeft = 100;
		@SuppressWarnings("unused") 
		double xv;
		@SuppressWarnings("unused") 
		double yv;
		@SuppressWarnings("unused") 
		double zv;

public EntityArrowCustom(World worldIn) {
			super(worldIn);
			ticksLeft = 100;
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
		// The parent hit handling runs first, then the projectile removes itself, so it handles at
		// most one entity hit.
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
			}
				this.field_70170_p.func_72900_e(this);
	}
		@Override
    public void func_70071_h_() {
		// The parent tick runs first, so x, y and z are the truncated position after this tick's
		// movement.
		super.func_70071_h_();
		int x = (int) this.field_70165_t;
        int y = (int) this.field_70163_u;
        int z = (int) this.field_70161_v;
        World world = this.field_70170_p;
        // Calls MCreatorBlasterl for i = -2 to 2 along the stored direction. With xv = 1, yv = zv
        // = 0 and x = 10, the x values are 8, 9, 10, 11 and 12. With no stored direction, all five
        // calls get the same point.
        for(double i=-2;i<3;i++){
        {
            HashMap<String, Object> $_dependencies = new HashMap<>();
            $_dependencies.put("x", (int)(x+i*xv));
            $_dependencies.put("y", (int)(y+i*yv));
            $_dependencies.put("z", (int)(z+i*zv));
            $_dependencies.put("world", world);
            MCreatorBlasterl.executeProcedure($_dependencies);
        }}
        // ticksLeft is decremented before the test, so starting from 100 the projectile is removed at the
        // end of its 100th tick at the latest.
        ticksLeft--;
        	// Repeats the call and speed 4 used at firing, so each tick restarts the flight from
        	// the stored direction. With no stored direction the projectile keeps its motion.
        	if(xv!=0 || yv!=0 || zv!=0)
        	this.func_70186_c(xv, yv, zv, 4, 0);
      	if(field_70254_i || ticksLeft<1)
      	{
            {
                HashMap<String, Object> $_dependencies = new HashMap<>();
                $_dependencies.put("x", x);
                $_dependencies.put("y", y);
                $_dependencies.put("z", z);
                $_dependencies.put("world", world);
            }
                this.field_70170_p.func_72900_e(this);
            }
	}
		
}
}
