package net.mcreator.ultimate_guns;

import java.util.HashMap;

import net.minecraft.entity.Entity;
import net.minecraft.entity.player.EntityPlayer;
import net.minecraft.item.ItemStack;
import net.minecraft.world.World;
import net.minecraftforge.common.MinecraftForge;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.eventhandler.SubscribeEvent;
import net.minecraftforge.fml.common.gameevent.TickEvent;

/**
 * Each player tick, grants flight while rocket boots are worn and revokes it otherwise. Creative
 * players are left alone.
 */
public class MCreatorLetene extends ultimate_guns.ModElement {
	public MCreatorLetene(ultimate_guns instance) {
		super(instance);
	}

	public static void executeProcedure(java.util.HashMap<String, Object> dependencies) {
		// With no entity it logs and returns, leaving abilities unchanged.
		if (dependencies.get("entity") == null) {
			System.err.println("Failed to load dependency entity for procedure MCreatorLetene!");
			return;
		}
		Entity entity = (Entity) dependencies.get("entity");
		// Creative players are skipped so their own flight is never taken away.
		if (!(entity instanceof EntityPlayer && ((EntityPlayer) entity).field_71075_bZ.field_75098_d)) {
			// Flight is allowed only while the rocket boots are worn
			if ((new Object() {
				public ItemStack stack() {
					// Reads armor slot 0, the boots slot. Non-players get the empty stack.
					ItemStack stack = (entity instanceof EntityPlayer
							? ((EntityPlayer) entity).field_71071_by.func_70440_f(0) : ItemStack.field_190927_a)
							.func_77946_l();
					// The count is set on a copy, so the check ignores stack size and leaves the
					// worn stack untouched.
					stack.func_190920_e((int) 1);
					return stack;
				}
			}.stack()).func_77973_b() == (new ItemStack(MCreatorRocketboots.boots, (int) (1))).func_77973_b()
					&& (new Object() {
						public ItemStack stack() {
							ItemStack stack = (entity instanceof EntityPlayer
									? ((EntityPlayer) entity).field_71071_by.func_70440_f(0) : ItemStack.field_190927_a)
									.func_77946_l();
							stack.func_190920_e((int) 1);
							return stack;
						}
					}.stack()).func_77960_j() == (new ItemStack(MCreatorRocketboots.boots, (int) (1))).func_77960_j()) {
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71075_bZ.field_75101_c = true;
				}
			} else {
				// Removing the boots stops current flight as well as disallowing it.
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71075_bZ.field_75100_b = false;
				}
				if (entity instanceof EntityPlayer) {
					((EntityPlayer) entity).field_71075_bZ.field_75101_c = false;
				}
			}
		}
	}

	@SubscribeEvent
	public void onPlayerTick(TickEvent.PlayerTickEvent event) {
		// Only the END phase, so it runs once per player tick, after the player's update.
		if (event.phase == TickEvent.Phase.END) {
			EntityPlayer entity = event.player;
			World world = entity.field_70170_p;
			int i = (int) entity.field_70165_t;
			int j = (int) entity.field_70163_u;
			int k = (int) entity.field_70161_v;

			HashMap<String, Object> $_dependencies = new HashMap<>();
			$_dependencies.put("x", i);
			$_dependencies.put("y", j);
			$_dependencies.put("z", k);
			$_dependencies.put("world", world);
			$_dependencies.put("entity", entity);
			executeProcedure($_dependencies);
		}
	}

	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// Without this registration onPlayerTick never runs.
		MinecraftForge.EVENT_BUS.register(this);
	}
}
