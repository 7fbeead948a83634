/*
 * At the END phase of every player tick, hands the player and its truncated position to
 * executeProcedure. That procedure acts only on entities that are not players with field_75098_d
 * set, and that either carry MCreatorFlying_boots.potion or have a stack from func_70440_f(0)
 * matching MCreatorRocketboots.boots by item and metadata. With matching boots it sets
 * field_75101_c and renews the potion; otherwise it clears field_75100_b and field_75101_c.
 */
package net.mcreator.ultimate_guns;

import java.util.Collection;
import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.potion.PotionEffect;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

public class MCreatorLetene extends ultimate_guns.ModElement {

	public MCreatorLetene(ultimate_guns instance) {
		super(instance);
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Registering this object is what lets onPlayerTick receive events; without it the
		// procedure never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Player tick events come in START and END phases, so filtering on END runs the procedure
		// once per tick.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer player = event.player;
			World world = player.field_70170_p;
			int x = (int) player.field_70165_t;
			int y = (int) player.field_70163_u;
			int z = (int) player.field_70161_v;
			{
				HashMap<String, Object> $_dependencies = new HashMap<>();
				$_dependencies.put("x", x);
				$_dependencies.put("y", y);
				$_dependencies.put("z", z);
				$_dependencies.put("world", world);
				$_dependencies.put("entity", player);
				executeProcedure($_dependencies);
			}
		}
	}

	public static void executeProcedure(HashMap<String, Object> dependencies) {
		// Only "entity" is read. A null prints to System.err and returns without changing
		// anything.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorLetene!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Applies to non-creative entities that have the flying effect or wear the rocket boots
		if ((new Object() {
			boolean check() {
				if (entity instanceof EntityLivingBase) {
					Collection<PotionEffect> effects = ((EntityLivingBase) entity).func_70651_bq();
					for (PotionEffect effect : effects) {
						if (effect.func_188419_a() == MCreatorFlying_boots.potion)
							return true;
					}
				}
				return false;
			}
		}.check() || new Object() {
			public ItemStack stack() {
				// Non-players are compared using ItemStack.field_190927_a instead of an inventory
				// slot. A match needs both func_77973_b and func_77960_j to equal those of a fresh
				// boots stack.
				ItemStack stack = ((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70440_f(0)
						: ItemStack.field_190927_a).func_77946_l();
				stack.func_190920_e(1);
				return stack;
			}
		}.stack().func_77973_b() == new ItemStack(MCreatorRocketboots.boots, 1).func_77973_b()
				&& new Object() {
			public ItemStack stack() {
				ItemStack stack = ((entity instanceof EntityPlayer)
						? ((EntityPlayer) entity).field_71071_by.func_70440_f(0)
						: ItemStack.field_190927_a).func_77946_l();
				stack.func_190920_e(1);
				return stack;
			}
		}.stack().func_77960_j() == new ItemStack(MCreatorRocketboots.boots, 1).func_77960_j())
				&& (!(entity instanceof EntityPlayer) || (!((EntityPlayer) entity).field_71075_bZ.field_75098_d))) {
			// The same boots test is repeated here and chooses between granting and clearing.
			if (new Object() {
				public ItemStack stack() {
					ItemStack stack = ((entity instanceof EntityPlayer)
							? ((EntityPlayer) entity).field_71071_by.func_70440_f(0)
							: ItemStack.field_190927_a).func_77946_l();
					stack.func_190920_e(1);
					return stack;
				}
			}.stack().func_77973_b() == new ItemStack(MCreatorRocketboots.boots, 1).func_77973_b()
					&& new Object() {
				public ItemStack stack() {
					ItemStack stack = ((entity instanceof EntityPlayer)
							? ((EntityPlayer) entity).field_71071_by.func_70440_f(0)
							: ItemStack.field_190927_a).func_77946_l();
					stack.func_190920_e(1);
					return stack;
				}
			}.stack().func_77960_j() == new ItemStack(MCreatorRocketboots.boots, 1).func_77960_j()) {
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				// The effect lasts 2 ticks at amplifier 1 with both flags false, so it is renewed
				// every tick while the boots match and lapses soon after.
				if (entity instanceof EntityLivingBase)
					((EntityLivingBase) entity).func_70690_d(new PotionEffect(MCreatorFlying_boots.potion, 2, 1, (false), (false)));
			} else {
				// Reached when the leftover effect passes the outer test but the boots no longer
				// match. For example, if the boots are removed at tick t, both flags are reset
				// here; once the effect lapses, neither branch runs.
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
				if (entity instanceof EntityPlayer)
					((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
			}
		}
	}
}
