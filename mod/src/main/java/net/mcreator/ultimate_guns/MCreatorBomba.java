/*
 * Registers a short-lived companion entity for the sticky bomb under id 53 and, on the client,
 * draws it with the bomba renderer. Each tick it first runs the arrow's normal update and then
 * counts down its life, removing itself when the count reaches zero.
 */
package net.mcreator.ultimate_guns;

import net.minecraft.entity.EntityLivingBase;
import net.minecraft.entity.projectile.EntityTippedArrow;
import net.minecraft.util.ResourceLocation;
import net.minecraft.world.World;
import net.minecraftforge.fml.client.registry.RenderingRegistry;
import net.minecraftforge.fml.common.event.FMLPreInitializationEvent;
import net.minecraftforge.fml.common.registry.EntityEntryBuilder;
import net.minecraftforge.fml.relauncher.Side;
import net.minecraftforge.fml.relauncher.SideOnly;

/**
 * The sticky bomb's visible companion. MCreatorStickybomb makes one every 10 ticks and moves it onto
 * the bomb; it does not move by itself and is gone after 10 ticks.
 */
public class MCreatorBomba extends ultimate_guns.ModElement {
	/**
	 * Must differ from this mod's other entity ids, such as the blaster's 10 and the laser's 7.
	 */
	public static final int ENTITYID = 53;

	public MCreatorBomba(ultimate_guns instance) {
		super(instance);
		instance.entities.add(() -> EntityEntryBuilder.create().entity(EntityArrowCustom.class)
				.id(new ResourceLocation("ultimate_guns", "entitybulletbomba"), ENTITYID).name("entitybulletbomba").tracker(64, 1, true).build());
	}

	@SideOnly(Side.CLIENT)
	@Override
	public void preInit(FMLPreInitializationEvent event) {
		// The handler is bound to the class, so it draws every instance, whichever constructor
		// made it.
		RenderingRegistry.registerEntityRenderingHandler(EntityArrowCustom.class, renderManager -> new bomba(renderManager));
	}

	public static class EntityArrowCustom extends EntityTippedArrow {
		/**
		 * Counts down from 10, one step per tick, so removal happens on the tenth tick.
		 */
		int ticksLeft = 10;

		/**
		 * All three constructors make the same func_189654_d(true) call, so an entity built from
		 * the world alone acts like one built in code.
		 */
		public EntityArrowCustom(World worldIn) {
			super(worldIn);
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
		public void func_70071_h_() {
			// super runs first, so the arrow's own update for this tick finishes before the count
			// drops.
			super.func_70071_h_();
			ticksLeft--;
			// The decrement comes before the test: 10 falls to 0 on the tenth tick, and 0 < 1
			// removes the entity then.
			if (ticksLeft < 1) {
				this.field_70170_p.func_72900_e(this);
			}
		}
	}
}
