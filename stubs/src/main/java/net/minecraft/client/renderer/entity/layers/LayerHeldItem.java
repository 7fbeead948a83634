/* Stand-in for Minecraft 1.12.2 (not the game itself): draws the item in the entity's main hand. */
package net.minecraft.client.renderer.entity.layers;

import net.minecraft.client.renderer.entity.Render;
import net.minecraft.client.renderer.entity.RenderLivingBase;
import net.minecraft.entity.EntityLivingBase;

public class LayerHeldItem implements LayerRenderer<EntityLivingBase> {
	public LayerHeldItem(RenderLivingBase<?> livingEntityRenderer) {
	}

	@Override
	public void func_177141_a(EntityLivingBase entity, float limbSwing, float limbSwingAmount, float partialTicks, float ageInTicks, float netHeadYaw,
			float headPitch, float scale) {
		// Only the main hand is reported, while Minecraft draws the items in both hands.
		if (!entity.func_184614_ca().func_190926_b())
			Render.DRAWN.add("holding " + entity.func_184614_ca().func_77973_b().getRegistryName());
	}

	@Override
	public boolean func_177142_b() {
		return false;
	}
}
