/*
 * Implements a sticky bomb. An item fires a custom arrow entity when the player releases use, and
 * that entity drags a companion entity along and passes its position to other procedures. On
 * release, the server checks for creative mode, the enchantment or ammo, then launches the entity,
 * plays a sound and consumes ammo. On each tick the entity first handles a missing thrower and
 * swaps itself for an unarmed copy once it lands armed. It then keeps its companion on its own
 * position and respawns it every tenth tick. Finally it reads the thrower's potion effects and
 * death flag to pick a procedure and removes itself.
 */
package net.mcreator.ultimate_guns;

import java.util.Collection;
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

public class MCreatorStickybomb extends ultimate_guns.ModElement {
	@GameRegistry.ObjectHolder("ultimate_guns:stickybomb")
	public static final Item item = null;
	/**
	 * Network id passed with the registry name to the entity builder; it has to stay distinct from
	 * the other entity ids the mod registers.
	 */
	public static final int ENTITYID = 52;

	public MCreatorStickybomb(ultimate_guns instance) {
		super(instance);
		// Both entries are stored as suppliers, so nothing is built here. The entity entry asks
		// for tracking range 64, update interval 1 and velocity updates on.
		instance.items.add(() -> new RangedItem());
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletstickybomb"), ENTITYID).name("entitybulletstickybomb")
				.tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void registerModels(ModelRegistryEvent event) {
		// Reads `item` from the object holder, which is only filled once items are registered, so
		// this must run after registration.
		ModelLoader.setCustomModelResourceLocation(item, 0, new ModelResourceLocation("ultimate_guns:stickybomb", "inventory"));
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The flying bomb is drawn as a flat sprite of the stickybomb item's own texture.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new RenderSnowball(renderManager,
				new ItemStack(item, 1).func_77973_b(), Minecraft.func_71410_x().func_175599_af()));
	}
	public static class RangedItem extends Item {
		public RangedItem() {
			// Stacks up to 64. The same "stickybomb" string serves as both the translation name
			// and the registry name.
			field_77777_bU = 64;
			func_77664_n();
			func_77655_b("stickybomb");
			setRegistryName("stickybomb");
			func_77637_a(MCreatorTab.tab);
		}

		@Override
		public void func_77615_a(ItemStack itemstack, World world, EntityLivingBase entityLivingBase, int timeLeft) {
			if (!world.field_72995_K && entityLivingBase instanceof EntityPlayerMP) {
				EntityPlayerMP entity = (EntityPlayerMP) entityLivingBase;
				// True for creative players, or when the used stack carries the checked
				// enchantment at any level above zero; such shots consume no ammo.
				boolean flag = entity.field_71075_bZ.field_75098_d || EnchantmentHelper.func_77506_a(Enchantments.field_185312_x, itemstack) > 0;
				// Slot of a stickybomb stack in the inventory, or -1 when there is none; the
				// non-free branch below reads this slot.
				int slotID = entity.field_71071_by.func_184429_b(new ItemStack(item, 1));
				if (flag || slotID != -1) {
					float power = 1f;
					EntityArrowCustom entityarrow = new EntityArrowCustom(world, entity);
					// Launches along the look vector at speed power × 0.5 = 0.5, with zero spread.
					entityarrow.func_70186_c(entity.func_70040_Z().field_72450_a, entity.func_70040_Z().field_72448_b, entity.func_70040_Z().field_72449_c, power * 0.5F,
							0);
					entityarrow.func_70243_d(false);
					entityarrow.func_70239_b(5);
					entityarrow.func_70240_a(5);
					// armed makes the entity swap itself for a copy on its first landing. thrower
					// links it to the player whose effects and death drive the later procedures.
					entityarrow.armed = true;
					itemstack.func_77972_a(1, entity);
					entityarrow.thrower = entity;
					// The sound position truncates toward zero, so adding 0.5 gives a block centre
					// only for non-negative coordinates: x = -3.7 becomes -3, then -2.5. Pitch is
					// 1/(r·0.4+1.2)+0.5 with r in [0,1), ranging from just above 1.125 up to about
					// 1.333.
					int x = (int) entity.field_70165_t;
					int y = (int) entity.field_70163_u;
					int z = (int) entity.field_70161_v;
					world.func_184148_a(null, x + 0.5, y + 0.5,
							z + 0.5, SoundEvent.field_187505_a
							.func_82594_a(new ResourceLocation("entity.arrow.shoot")),
							SoundCategory.NEUTRAL, 1F, 1 / (field_77697_d.nextFloat() * 0.4F + 1.2F) + power * 0.5F);
					if (flag) {
						entityarrow.field_70251_a = EntityArrow.PickupStatus.CREATIVE_ONLY;
					} else {
						// Damageable items lose one point of damage from the found slot; a stack
						// that breaks drops by one item and restarts at zero damage. Other items
						// have a single matching item removed (meta -1 matches any).
						if (new ItemStack(item, 1).func_77984_f()) {
							ItemStack stack = entity.field_71071_by.func_70301_a(slotID);
							if (stack.func_96631_a(1, new Random(), entity)) {
								stack.func_190918_g(1);
								stack.func_77964_b(0);
							}
						} else {
							entity.field_71071_by.func_174925_a(new ItemStack(item, 1).func_77973_b(), -1, 1, null);
						}
					}
					if (!world.field_72995_K) {
						world.func_72838_d(entityarrow);
					}
				}
			}
		}

		@Override
		public ActionResult<ItemStack> func_77659_a(World world, EntityPlayer entity, EnumHand hand) {
			// Starting active use lets the bow pose last up to 72000 ticks, until release calls
			// the method above.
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
	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * armed is true only for entities fired by the item; landing copies keep false.
		 * companionDelay counts down to the next companion respawn.
		 */
		boolean armed = false;
		int companionDelay = 9;
		EntityPlayerMP thrower;
		MCreatorBomba.EntityArrowCustom companion;
		/**
		 * Creates no companion and no thrower. On the server, the first update therefore runs
		 * checkThrower's procedure and removes the entity.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
			
		}

		/**
		 * Used for the landing copy, which gets a companion at the given position straight away.
		 */
		public EntityArrowCustom(World worldIn, double x, double y, double z) {
			super(worldIn, x, y, z);
			spawnCompanion();
			
		}

		public EntityArrowCustom(World worldIn, EntityLivingBase shooter) {
			super(worldIn, shooter);
			// Replaced at once by spawnCompanion(), which creates and spawns another.
			companion = new MCreatorBomba.EntityArrowCustom(worldIn);	
			spawnCompanion();
			
		}
		// Without a thrower the bomb triggers the procedure at its position and removes itself. Only
		// the server does this: a client copy is never told its thrower.
		public void checkThrower(){
			
				boolean noThrower = true;
				// The null check works through the exception. Reading a null thrower throws and leaves
				// noThrower true.
				try{
					int d = (int)thrower.field_70165_t;
					noThrower = false;
				}catch (NullPointerException e){}
				if (noThrower && !field_70170_p.field_72995_K) {
					HashMap<String, Object> $_dependencies = new HashMap<>();
					$_dependencies.put("x", (int)field_70165_t);
					$_dependencies.put("y", (int)field_70163_u);
					$_dependencies.put("z", (int)field_70161_v);
					$_dependencies.put("world", field_70170_p);
					MCreatorVurni.executeProcedure($_dependencies);
					field_70170_p.func_72900_e(this);
				}
			
		}
		// Spawns a new companion entity at the current position
		public void spawnCompanion(){
			try{
				// Each call creates and spawns a fresh companion and only redirects the field;
				// earlier companions are not removed here. If spawning throws, the field still
				// points at the new, unspawned entity.
				companion = new MCreatorBomba.EntityArrowCustom(field_70170_p);
				companion.field_70165_t = field_70165_t;
				companion.field_70163_u = field_70163_u;
				companion.field_70161_v = field_70161_v;
				field_70170_p.func_72838_d(companion);
			}catch (Exception e){}
		}
		// Respawns the companion entity every 10 ticks
		public void refreshCompanion(){
			// Starting at 9, the count goes 8…0, reaches -1 on the tenth call, spawns, and resets
			// to 9.
			companionDelay = companionDelay - 1;
			if (companionDelay < 0){
				spawnCompanion();
				companionDelay = 9;
			}
		}
		@Override
		public void func_70071_h_() {
				// Removing the entity does not return from this method, so the checks below and
				// super.func_70071_h_ still run in the same call.
				checkThrower();
				// Captured before the landing swap and truncated toward zero; only the detonation
				// branch uses them.
				int x = (int)this.field_70165_t;
				int y = (int)this.field_70163_u;
				int z = (int)this.field_70161_v;
				World world = this.field_70170_p;
				// The copy starts 0.2 higher and keeps the thrower. Its armed is false, so the
				// swap happens only once.
				if(this.field_70254_i && armed){
					EntityArrowCustom entityarrow = new EntityArrowCustom(this.field_70170_p, this.field_70165_t, this.field_70163_u + 0.2d,
							this.field_70161_v);
					entityarrow.thrower = this.thrower;
					world.func_72838_d(entityarrow);
					world.func_72900_e(this);
				}
				// All thrower checks share one catch. A null thrower or companion silently skips the rest.
				try{
					// The companion is moved to this entity's position before super.func_70071_h_
					// moves the entity, so the companion lags one tick behind.
					this.refreshCompanion();
					companion.field_70165_t = this.field_70165_t;
					companion.field_70163_u = this.field_70163_u;
					companion.field_70161_v = this.field_70161_v;
					// Detonation effect on the thrower: runs MCreatorRpgbom at the bomb's
					// truncated position, then removes the bomb.
					if(new Object(){
						boolean check(){
							if(thrower instanceof EntityLivingBase){
								Collection<PotionEffect> effects = thrower.func_70651_bq();
								for(PotionEffect effect : effects){
									if( effect.func_188419_a() == MCreatorDetonation.potion){
										return true;
									}
								}
								
							}
							return false;
						}
					}.check()){
						
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", x);
						$_dependencies.put("y", y);
						$_dependencies.put("z", z);
						$_dependencies.put("world", world);
						MCreatorRpgbom.executeProcedure($_dependencies);
						world.func_72900_e(this);
					}
					// Pick_up effect: runs MCreatorVurni two blocks above the thrower's truncated
					// y, so a thrower at y 70.9 gives 72.
					if(new Object(){
						boolean check(){
							if(thrower instanceof EntityLivingBase){
								Collection<PotionEffect> effects = thrower.func_70651_bq();
								for(PotionEffect effect : effects){
									if( effect.func_188419_a() ==  MCreatorPick_up.potion){
										return true;
									}
								}
								
							}
							return false;
						}
					}.check()){
						
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", (int)thrower.field_70165_t);
						$_dependencies.put("y", (int)thrower.field_70163_u + 2);
						$_dependencies.put("z", (int)thrower.field_70161_v);
						$_dependencies.put("world", world);
						MCreatorVurni.executeProcedure($_dependencies);
						world.func_72900_e(this);
					}
					// A dead thrower runs MCreatorVurni at the bomb's position. None of these
					// branches returns, so a thrower with both effects triggers both procedures in
					// one tick.
					if(thrower.field_70128_L){
						HashMap<String, Object> $_dependencies = new HashMap<>();
						$_dependencies.put("x", (int)field_70165_t);
						$_dependencies.put("y", (int)field_70163_u);
						$_dependencies.put("z", (int)field_70161_v);
						$_dependencies.put("world", world);
						MCreatorVurni.executeProcedure($_dependencies);
						world.func_72900_e(this);
					}
				}catch (Exception e){}
			// The arrow's own movement and collision run last, after the companion has already
			// been placed.
			super.func_70071_h_();
		}
	}
}
