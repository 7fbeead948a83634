/* Stand-in for Minecraft 1.12.2 (not the game itself): draws an entity; here drawing reports what would be drawn. */
package net.minecraft.client.renderer.entity;

import net.minecraft.client.model.ModelRenderer;
import net.minecraft.entity.Entity;
import net.minecraft.util.ResourceLocation;

public abstract class Render<T extends Entity> {
	protected final RenderManager field_76990_c;
	protected float field_76989_e;

	protected Render(RenderManager renderManager) {
		this.field_76990_c = renderManager;
	}

	protected abstract ResourceLocation func_110775_a(T entity);

	public void func_76986_a(T entity, double x, double y, double z, float entityYaw, float partialTicks) {
	}

	/** What this renderer draws for the entity: its texture, and the boxes its model renders. */
	public String describe(T entity) {
		ModelRenderer.rendered = 0;
		func_76986_a(entity, 0, 0, 0, 0, 0);
		Class<?> c = getClass().isAnonymousClass() ? getClass().getSuperclass() : getClass();
		return c.getSimpleName() + " texture " + func_110775_a(entity) + (ModelRenderer.rendered > 0 ? ", " + ModelRenderer.rendered + " boxes" : "");
	}
}
