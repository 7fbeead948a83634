package net.mcreator.ultimate_guns;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderManager;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

/**
 * Draws a bomb, the sapper's and the sticky bomb's companion, with Modelbomba.
 */
public class bomba extends Render<Entity> {
	private final Modelbomba model = new Modelbomba();

	public bomba(RenderManager renderManager) {
		super(renderManager);
		field_76989_e = 0.1F;
	}

	@Override
	public void func_76986_a(Entity entity, double x, double y, double z, float entityYaw, float partialTicks) {
		model.func_78088_a(entity, 0, 0, 0, 0, 0, 0.0625F);
	}

	@Override
	protected ResourceLocation func_110775_a(Entity entity) {
		return new ResourceLocation("ultimate_guns:textures/bomba.png");
	}
}
